package com.raldalia.sfrc.ui.fragment.quiz;

/**
 * QuizLayoutHiltFragment casts its g() result to this to inject QuizQuestionFragment.
 */
public interface LayoutFragmentInjector {
	void injectLayoutFragment(QuizQuestionFragment fragment);
}
