package com.raldalia.sfrc.ui.fragment.choose_difficulty;

/**
 * ChooseDifficultyHiltFragment casts its g() result to this type to inject.
 */
public interface EnterDetailInjector {
  void injectEnterDetailFragment(EnterDetailFragment enterDetailFragment);
}
