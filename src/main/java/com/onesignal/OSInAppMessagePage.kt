/*
 * Reads a page's id and index from JSON, leaving each null when its key is missing.
 */
package com.onesignal

import org.json.JSONObject

internal open class OSInAppMessagePage(jsonObject: JSONObject) {
    val pageId: String? = jsonObject.optString("pageId", null)
    private val pageIndex: String? = jsonObject.optString("pageIndex", null)
}
