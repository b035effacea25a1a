/*
 * Supplies the quiz view-model's fully qualified class name as a string.
 */
package com.raldalia.sfrc.ui.fragment.quiz;

public final class QuizViewModelClassName
{
	public static String getViewModelClassName()
	{
		return "com.raldalia.sfrc.ui.fragment.quiz.QuizViewModel";
	}
}
