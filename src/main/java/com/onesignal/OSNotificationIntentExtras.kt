/*
 * Holds a notification's data array together with its JSON data. Equality, hash code and text
 * output all depend on both fields.
 */
package com.onesignal

import org.json.JSONArray
import org.json.JSONObject

class OSNotificationIntentExtras(val dataArray: JSONArray?, val jsonData: JSONObject?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OSNotificationIntentExtras) return false

        // The two fields are compared with the JSON classes' own equals.
        if (dataArray != other.dataArray) return false
        if (jsonData != other.jsonData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dataArray?.hashCode() ?: 0
        // The two hashes are combined with the usual 31 multiplier, and a null field counts as 0,
        // so equal objects hash alike.
        result = 31 * result + (jsonData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OSNotificationIntentExtras(dataArray=$dataArray, jsonData=$jsonData)"
    }
}
