/*
 * Wraps one encrypted preferences file for reading and writing string values and two boolean
 * flags. Every read and write goes through the same lazily built SharedPreferences instance.
 */
package app.bootstrap

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.text.StringTable

class PreferenceStore(
    private val context: Context
) {
    /**
     * The master key and the encrypted file are only created on first access, not when the store
     * is constructed. AES256_SIV encrypts keys deterministically, so the same key name always maps
     * to the same stored entry.
     */
    private val preferences: SharedPreferences by lazy {
        val mainKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        EncryptedSharedPreferences.create(
            StringTable.decodeString(-8370808917652L),
            mainKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }
    private fun getSharedPrefs() = preferences

    /**
     * Both the stored key name and the fallback come from StringTable. A missing entry returns the
     * fallback argument.
     */
    fun getDefaultStringPreference(): String {
        return getSharedPrefs().getString(
            StringTable.decodeString(-8598442184340L),
            StringTable.decodeString(-8641391857300L)
        ) ?: StringTable.decodeString(-8645686824596L)
    }

    fun getStringPreference(key: String): String {
        return getSharedPrefs().getString(
            key,
            StringTable.decodeString(-8675751595668L)
        ) ?: StringTable.decodeString(-8680046562964L)
    }

    fun isConsentGiven(): Boolean {
        // Reads the same key that setConsentGiven writes and gives false while it is unset.
        return getSharedPrefs().getBoolean(StringTable.decodeString(-8486773034644L), false)
    }

    fun isAnalyticsEnabled(): Boolean {
        // Uses the same key as setAnalyticsEnabled and also defaults to false.
        return getSharedPrefs().getBoolean(StringTable.decodeString(-8546902576788L), false)
    }

    fun setConsentGiven(isEnabled: Boolean) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after this call sees the new value.
        getSharedPrefs()
            .edit()
            .putBoolean(StringTable.decodeString(-8486773034644L), isEnabled)
            .apply()
    }

    fun setAnalyticsEnabled(isEnabled: Boolean) {
        getSharedPrefs()
            .edit()
            .putBoolean(StringTable.decodeString(-8546902576788L), isEnabled)
            .apply()
    }

    /**
     * Unlike the getters, this takes a caller-chosen key name.
     */
    fun putStringPreference(key: String?, value: String) {
        getSharedPrefs().edit().putString(key, value).apply()
    }

}
