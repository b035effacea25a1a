/*
 * Exposes the communicator view-model class name as a non-null string key, statically or through
 * the factory's get().
 */
package com.raldalia.sfrc.ui.main_activity;

public final class CommunicatorViewModelKeyProvider implements dagger.internal.Factory<String>
{
	public static String getViewModelKey()
	{
		return dagger.internal.Preconditions.checkNotNullFromProvides(CommunicatorViewModelClassName.getViewModelClassName());
	}

	@Override
	public String get()
	{
		return getViewModelKey();
	}
}
