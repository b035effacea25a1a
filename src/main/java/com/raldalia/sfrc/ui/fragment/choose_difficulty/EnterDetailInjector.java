package com.raldalia.sfrc.ui.fragment.choose_difficulty;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * ChooseDifficultyHiltFragment casts its generatedComponent() result to this type to inject.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterDetailInjector {
  void injectEnterDetailFragment(EnterDetailFragment enterDetailFragment);
}
