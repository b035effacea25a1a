/*
 * Picks the intent to start when a notification is opened. The intent passed in wins; if it is
 * null, the app's own launch intent is used, but only when launching is allowed.
 */
package com.onesignal

import android.content.Context
import android.content.Intent

internal class GenerateNotificationOpenIntent(
    private val context: Context,
    private val intent: Intent?,
    private val shouldLaunchApp: Boolean,
) {
    private fun getIntentAppOpen(): Intent? {
        // With launching turned off and no intent passed in, getIntentVisible returns null.
        if (!shouldLaunchApp) return null

        val launchIntent =
            context.packageManager.getLaunchIntentForPackage(context.packageName)

        launchIntent?.apply {
            `package` = null
            flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        return launchIntent
    }

    fun getIntentVisible(): Intent? {
        return intent ?: getIntentAppOpen()
    }
}
