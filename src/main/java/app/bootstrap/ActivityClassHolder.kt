/*
 * Hands out the MainActivity class object from a single object, whose initializer first calls
 * StringTable.decodeString twice and discards both results.
 */
package app.bootstrap

import app.text.StringTable
import com.raldalia.sfrc.ui.main_activity.MainActivity

object ActivityClassHolder {

    // The decoded values are not kept
    init {
        StringTable.decodeString(-6708656574100L)
        StringTable.decodeString(-6807440821908L)
    }

    private val MAIN_ACTIVITY_CLASS: Class<MainActivity> =
        MainActivity::class.java

    fun getMainActivityClass(): Class<MainActivity> = MAIN_ACTIVITY_CLASS

}
