/*
 * Supplies the communicator view-model's fully qualified class name as a string.
 */
package com.raldalia.sfrc.ui.main_activity;

public final class CommunicatorViewModelClassName
{
	public static String getViewModelClassName()
	{
		return "com.raldalia.sfrc.ui.main_activity.CommunicatorViewModel";
	}
}
