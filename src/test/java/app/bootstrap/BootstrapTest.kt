/*
 * Robolectric tests for the app.bootstrap helpers: PreferenceStore persistence, one callback each
 * from RemoteConfigFetcher and ReferrerTracker, ViewModelFactory's one class, and a back-press
 * callback tied to its fragment's view. Work posted to the main looper runs only when a test idles
 * it through shadowOf, so each asynchronous test idles before asserting.
 */
package app.bootstrap

import android.content.Context
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.text.StringTable
import com.google.firebase.FirebaseApp
import com.raldalia.sfrc.R
import com.raldalia.sfrc.ui.main_activity.CommunicatorViewModel
import config.ConfigPayload
import host.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewmodel.MainViewModel

@RunWith(RobolectricTestRunner::class)
class BootstrapTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun installKeystore() = AndroidKeyStoreProvider.install()

    @Test
    fun preferenceStoreKeepsEncryptedValuesAndFlagsStartFalse() {
        val store = PreferenceStore(app)
        assertFalse(store.isConsentGiven())
        assertFalse(store.isAnalyticsEnabled())
        assertEquals(StringTable.decodeString(-8641391857300L), store.getDefaultStringPreference())

        store.putStringPreference("token", "abc")
        store.setConsentGiven(true)
        // A second store over the same Application reads what the first wrote, and setting consent
        // leaves analytics false.
        val again = PreferenceStore(app)
        assertEquals("abc", again.getStringPreference("token"))
        assertTrue(again.isConsentGiven())
        assertFalse(again.isAnalyticsEnabled())
    }

    /** Runs one fetch and gives every payload that reached the callback. */
    private fun fetchPayloads(): List<ConfigPayload> {
        val payloads = mutableListOf<ConfigPayload>()
        RemoteConfigFetcher(app, PreferenceStore(app), object : RemoteConfigFetcher.ConfigCallback {
            override fun onResult(payload: ConfigPayload) {
                payloads.add(payload)
            }
        })
        // The loop polls every 50 ms for at most 10 s, idling the main looper, and stops at the
        // first payload.
        val deadline = System.currentTimeMillis() + 10_000
        while (payloads.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The extra half second lets a late second callback arrive, so a count of exactly 1 shows
        // there was none.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        return payloads
    }

    @Test
    fun remoteConfigGivesTheDefaultPayloadOnceOnAFailureOrAnUnsetKey() {
        // The Firebase app id names the settings preferences written below.
        val appId = FirebaseApp.initializeApp(app)!!.options.applicationId
        assertEquals(1, fetchPayloads().size)
        // A fetch a moment ago, so the cached (empty) config is used and the fetch succeeds.
        app.getSharedPreferences("frc_${appId}_firebase_settings", Context.MODE_PRIVATE).edit()
            .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
        assertEquals(1, fetchPayloads().size)
    }

    @Test
    fun referrerTrackerTellsTheOutcomeOnce() {
        val referrers = mutableListOf<String>()
        ReferrerTracker(app, object : ReferrerTracker.ReferrerCallback {
            override fun onReferrerReceived(referrer: String) {
                referrers.add(referrer)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(StringTable.decodeString(-7267002322580L)), referrers)
    }

    @Test
    fun viewModelFactoryMakesMainViewModelOnly() {
        val factory = ViewModelFactory(app)
        assertTrue(factory.create(MainViewModel::class.java) is MainViewModel)
        assertThrows(IllegalArgumentException::class.java) { factory.create(CommunicatorViewModel::class.java) }
    }

    @Test
    fun backPressesReachTheHandlerWhileTheFragmentViewLives() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment(R.layout.list_item)
        // commitNow creates the view at once, so viewLifecycleOwner exists when the callback is
        // added.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val presses = mutableListOf<OnBackPressedCallback>()
        fragment.addBackPressCallback { presses.add(it) }

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, presses.size)
        // Removing the fragment destroys its view, which takes the callback off the dispatcher, so
        // the second press leaves the count at 1.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, presses.size)
    }
}
