package com.raldalia.sfrc.ui.fragment.quiz;

/**
 * The key's only input is the literal name from QuizViewModelClassName.
 */
public final class QuizViewModelKeyProvider implements eb.a_2
{
	public static String getViewModelKey()
	{
		return cb.d_2.d(QuizViewModelClassName.getViewModelClassName());
	}
}
