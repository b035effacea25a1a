package com.raldalia.sfrc.ui.fragment.final_score;

/**
 * FinalScoreHiltFragment casts its g() result to this type to inject.
 */
public interface FinalScoreInjector {
  void injectFinalScoreFragment(FinalScoreFragment finalScoreFragment);
}
