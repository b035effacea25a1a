/*
 * Builds the open intent for a push from what OSNotificationOpenBehaviorFromPushPayload resolves:
 * a launch URL becomes a browser intent, and app launch is allowed when settings permit opening
 * with no URL or when the payload carries an in-app preview id.
 */
package com.onesignal

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONObject

internal object GenerateNotificationOpenIntentFromPushPayload {

    private fun openBrowserIntent(uri: Uri?): Intent? {
        if (uri == null) return null
        return OSUtils.openURLInBrowserIntent(uri)
    }

    private fun shouldOpenApp(
        shouldLaunchApp: Boolean,
        fcmPayload: JSONObject,
    ): Boolean {
        // Infix or evaluates both sides, so inAppPreviewPushUUID always runs.
        return shouldLaunchApp or (OSInAppMessagePreviewHandler.inAppPreviewPushUUID(fcmPayload) != null)
    }

    fun create(
        context: Context,
        fcmPayload: JSONObject,
    ): GenerateNotificationOpenIntent {
        // When opening is enabled and launch URLs aren't suppressed, getUri parses the custom
        // field, so a payload without it makes create throw JSONException.
        val launchUrlResolver = OSNotificationOpenBehaviorFromPushPayload(context, fcmPayload)

        // A URL intent, when present, takes precedence over launching the app.
        return GenerateNotificationOpenIntent(
            context = context,
            intent = openBrowserIntent(launchUrlResolver.getUri()),
            shouldLaunchApp = shouldOpenApp(
                shouldLaunchApp = launchUrlResolver.getShouldOpenApp(),
                fcmPayload = fcmPayload
            ),
        )
    }
}
