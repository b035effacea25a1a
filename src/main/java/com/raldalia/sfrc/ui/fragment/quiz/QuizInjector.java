package com.raldalia.sfrc.ui.fragment.quiz;

/**
 * QuizHiltFragment casts its g() result to this type to inject.
 */
public interface QuizInjector
{
	void injectQuizFragment(QuizFragment quizFragment);
}
