package com.raldalia.sfrc.ui.main_activity;

/**
 * The key's only input is the literal name from CommunicatorViewModelClassName.
 */
public final class CommunicatorViewModelKeyProvider implements eb.a_2
{
	public static String getViewModelKey()
	{
		return cb.d_2.d(CommunicatorViewModelClassName.getViewModelClassName());
	}
}
