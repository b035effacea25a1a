/*
 * Checks SignInCache, which reads the saved Google sign-in account from shared preferences, and
 * LegacyAuthFragment, which reports its resume and its activity results to its host as fragment
 * results. The first test builds the stored entries step by step and reads the cache after each
 * write, and the second adds the fragment to a bare FragmentActivity and collects what arrives
 * under LegacyFragmentDelegate.REQUEST_KEY.
 */
package auth.cache

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.legacy.LegacyAuthFragment
import app.legacy.LegacyFragmentDelegate
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInCacheTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun savedAccountIsReadBackOrNull() {
        val cache = SignInCache.getInstance(app)
        // commit writes synchronously, and the same cache instance is read after each commit
        // without being rebuilt, so each read sees the write just before it.
        val stored = app.getSharedPreferences("com.google.android.gms.signin", 0)
        assertNull(cache.savedSignInAccount)
        // The default entry holds an account id, and the account is stored under
        // googleSignInAccount: plus that id; a blank id, an id with no entry, or an entry that is
        // not JSON must each read back as null.
        stored.edit().putString("defaultGoogleSignInAccount", "").commit()
        assertNull(cache.savedSignInAccount)
        stored.edit().putString("defaultGoogleSignInAccount", "user1").commit()
        assertNull(cache.savedSignInAccount)
        stored.edit().putString("googleSignInAccount:user1", "{not json").commit()
        assertNull(cache.savedSignInAccount)

        // Its id, user1, matches the default entry written above, so the cache can now find it.
        val account = GoogleSignInAccount.zaa("1", null, "ann@example.com", "Ann", null, null, null,
            Long.MAX_VALUE / 2000, "user1", emptySet())
        stored.edit().putString("googleSignInAccount:user1", account.zad()).commit()
        assertEquals("ann@example.com", cache.savedSignInAccount!!.email)
    }

    @Test
    fun legacyFragmentHandsResumeAndActivityResultsToItsHost() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val events = mutableListOf<Bundle>()
        // Registered before the fragment is added, so the resume event posted while commitNow runs
        // is caught.
        activity.supportFragmentManager.setFragmentResultListener(LegacyFragmentDelegate.REQUEST_KEY, activity) { _, result ->
            events.add(result)
        }
        val fragment = LegacyAuthFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "auth").commitNow()
        assertEquals(LegacyFragmentDelegate.EVENT_RESUMED, events.single().getString(LegacyFragmentDelegate.EVENT))

        val request = Intent("sign.in")
        fragment.startActivityForResult(request, 7)
        val data = Intent("signed.in")
        // Robolectric records the started intent and hands the result back to the activity, which
        // routes it to the fragment by request code 7.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, data)
        val result = events.last()
        assertEquals(LegacyFragmentDelegate.EVENT_ACTIVITY_RESULT, result.getString(LegacyFragmentDelegate.EVENT))
        assertEquals(7, result.getInt(LegacyFragmentDelegate.REQUEST_CODE))
        assertEquals(Activity.RESULT_OK, result.getInt(LegacyFragmentDelegate.RESULT_CODE))
        assertEquals("signed.in", result.getParcelable<Intent>(LegacyFragmentDelegate.DATA)!!.action)
    }
}
