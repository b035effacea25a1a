/*
 * Exposes the quiz view-model class name as a non-null string key, both statically and through
 * get().
 */
package com.raldalia.sfrc.ui.fragment.quiz;

public final class QuizViewModelKeyProvider implements dagger.internal.Factory<String>
{
	public static String getViewModelKey()
	{
		return dagger.internal.Preconditions.checkNotNullFromProvides(QuizViewModelClassName.getViewModelClassName());
	}

	@Override
	public String get()
	{
		return getViewModelKey();
	}
}
