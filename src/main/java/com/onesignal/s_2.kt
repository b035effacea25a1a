package com.onesignal

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONObject

internal object s_2 {

    private fun b(uri: Uri?): Intent? {
        if (uri == null) return null
        return OSUtils.openURLInBrowserIntent(uri)
    }

    private fun c(
        shouldLaunchApp: Boolean,
        fcmPayload: JSONObject,
    ): Boolean {
        // Infix or evaluates both sides, so inAppPreviewPushUUID always runs.
        return shouldLaunchApp or (OSInAppMessagePreviewHandler.inAppPreviewPushUUID(fcmPayload) != null)
    }

    fun a(
        context: Context,
        fcmPayload: JSONObject,
    ): r_2 {
        val launchUrlResolver = o1_2(context, fcmPayload)

        // A URL intent, when present, takes precedence over launching the app.
        return r_2(
            context = context,
            intent = b(launchUrlResolver.b()),
            shouldLaunchApp = c(
                shouldLaunchApp = launchUrlResolver.a(),
                fcmPayload = fcmPayload
            ),
        )
    }
}
