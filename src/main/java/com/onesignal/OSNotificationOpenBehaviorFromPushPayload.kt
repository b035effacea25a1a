/*
 * Decides from a push payload and the manifest settings whether opening a notification should show
 * a URL or open the app. A URL comes back only when opening is enabled, launch URLs aren't
 * suppressed and the payload's custom JSON has a non-empty u value. The app is opened only when
 * opening is enabled and no such URL applies.
 */
package com.onesignal

import android.content.Context
import android.net.Uri
import org.json.JSONObject

internal class OSNotificationOpenBehaviorFromPushPayload(
    private val context: Context,
    private val fcmPayload: JSONObject,
) {
    fun getShouldOpenApp(): Boolean {
        return OSNotificationOpenAppSettings.getShouldOpenActivity(context) && getUri() == null
    }

    fun getUri(): Uri? {
        if (!OSNotificationOpenAppSettings.getShouldOpenActivity(context)) return null
        if (OSNotificationOpenAppSettings.getSuppressLaunchURL(context)) return null

        // If custom is missing, optString gives an empty string, and building a JSONObject from
        // that throws JSONException.
        val customJson = JSONObject(fcmPayload.optString("custom"))

        return if (customJson.has("u")) {
            val url = customJson.optString("u")
            // Characters up to space are trimmed first, so a value with leading blanks parses only
            // the text after them.
            if (url != "") Uri.parse(url.trim { it <= ' ' }) else null
        } else {
            null
        }
    }
}
