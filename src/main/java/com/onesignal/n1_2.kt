package com.onesignal

import android.content.Context

internal object n1_2 {
    fun a(context: Context): Boolean {
        // Only the exact value DISABLE turns default opening off.
        return "DISABLE" != OSUtils.getManifestMeta(context, "com.onesignal.NotificationOpened.DEFAULT")
    }

    fun b(context: Context): Boolean {
        return OSUtils.getManifestMetaBoolean(context, "com.onesignal.suppressLaunchURLs")
    }
}
