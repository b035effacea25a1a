package com.raldalia.sfrc.ui.fragment.quiz;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * QuizHiltFragment casts its generatedComponent() result to this type to inject.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizInjector
{
	void injectQuizFragment(QuizFragment quizFragment);
}
