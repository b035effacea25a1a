package com.raldalia.sfrc.ui.fragment.quiz;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * QuizLayoutHiltFragment casts its generatedComponent() result to this to inject LayoutQuizFragment.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface LayoutFragmentInjector {
	void injectLayoutFragment(LayoutQuizFragment fragment);
}
