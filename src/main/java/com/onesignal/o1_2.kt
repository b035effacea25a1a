package com.onesignal

import android.content.Context
import android.net.Uri
import org.json.JSONObject

internal class o1_2(
    private val context: Context,
    private val fcmPayload: JSONObject,
) {
    fun a(): Boolean {
        // This is true only when opening is enabled and no launch URL resolves.
        return n1_2.a(context) && b() == null
    }

    fun b(): Uri? {
        if (!n1_2.a(context)) return null
        if (n1_2.b(context)) return null

        // optString returns an empty string when custom is missing, and parsing that throws
        // JSONException.
        val customJson = JSONObject(fcmPayload.optString("custom"))

        return if (customJson.has("u")) {
            val url = customJson.optString("u")
            // An empty u gives null. Otherwise whitespace and control characters are trimmed from
            // both ends.
            if (url != "") Uri.parse(url.trim { it <= ' ' }) else null
        } else {
            null
        }
    }
}
