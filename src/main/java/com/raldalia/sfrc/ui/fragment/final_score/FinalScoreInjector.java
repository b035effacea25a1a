package com.raldalia.sfrc.ui.fragment.final_score;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * FinalScoreHiltFragment casts its generatedComponent() result to this type to inject.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FinalScoreInjector {
  void injectFinalScoreFragment(FinalScoreFragment finalScoreFragment);
}
