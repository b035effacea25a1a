/*
 * Reads two manifest meta-data flags that decide what happens when a notification is opened.
 */
package com.onesignal

import android.content.Context

internal object OSNotificationOpenAppSettings {
    fun getShouldOpenActivity(context: Context): Boolean {
        // Opening stays enabled for any meta value other than exactly DISABLE.
        return "DISABLE" != OSUtils.getManifestMeta(context, "com.onesignal.NotificationOpened.DEFAULT")
    }

    fun getSuppressLaunchURL(context: Context): Boolean {
        return OSUtils.getManifestMetaBoolean(context, "com.onesignal.suppressLaunchURLs")
    }
}
