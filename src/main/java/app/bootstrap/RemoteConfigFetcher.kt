/*
 * Sets one analytics user property, fetches and activates remote config, and parses one JSON
 * string into ConfigPayload for a callback. Success, failure and cancellation each end in one
 * onResult call. Failure and cancellation send a default ConfigPayload.
 */
package app.bootstrap

import android.content.Context
import app.text.StringTable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import config.ConfigPayload

class RemoteConfigFetcher(context: Context, prefs: PreferenceStore, callback: ConfigCallback) {

    interface ConfigCallback {
        fun onResult(payload: ConfigPayload)
    }

    init {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // The stored flag is sent as the text "true" or "false". With no stored value, it is
        // "false".
        firebaseAnalytics.setUserProperty(StringTable.decodeString(-5957037297300L), prefs.isAnalyticsEnabled().toString())

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(300L)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        // A Task ends in exactly one of success, failure or cancellation, so only one of these
        // three listeners fires and callback gets exactly one result.
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener { activated ->
                onFetchSuccess(remoteConfig, callback, activated)
            }.addOnFailureListener { exception ->
                onFetchFailure(callback, exception)
            }.addOnCanceledListener {
                onFetchCanceled(callback)
            }
    }

    /**
     * activated is true only when newly fetched values were activated; cached values are read
     * either way.
     */
    private fun onFetchSuccess(remoteConfig: FirebaseRemoteConfig, callback: ConfigCallback, activated: Boolean?) {
        val rawJsonString = remoteConfig.getString(StringTable.decodeString(-6476728340116L))
        // An unset key gives "" and so null; malformed text throws. Both get the default payload.
        val payload = try { Gson().fromJson(rawJsonString, ConfigPayload::class.java) } catch (e: JsonParseException) { null }
        callback.onResult(payload ?: ConfigPayload())
    }

    // Failures and cancellations fall back to the default payload
    private fun onFetchFailure(callback: ConfigCallback, exception: Exception) {
        callback.onResult(ConfigPayload())
    }

    private fun onFetchCanceled(callback: ConfigCallback) {
        callback.onResult(ConfigPayload())
    }

}
