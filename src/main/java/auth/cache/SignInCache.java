/*
 * Reads a saved Google sign-in account from the private SharedPreferences file
 * "com.google.android.gms.signin". getInstance lazily builds one shared instance under a static
 * lock and hands it out on every call. getSavedSignInAccount makes two reads: first the default
 * account name, then the entry keyed by that name, which it parses. Every preference read goes
 * through getStoredValue under a per-instance lock.
 */
package auth.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInCache {
    private static SignInCache instance;
    private static final Lock instanceLock = new ReentrantLock();
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences preferences;

    SignInCache(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInCache getInstance(Context context) {
        Preconditions.checkNotNull(context);

        instanceLock.lock();
        try {
            if (instance == null) {
                // Built from the application context rather than the caller's context; once
                // instance exists, later context arguments are not used.
                instance = new SignInCache(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    private static final String buildKey(String base, String suffix) {
        // Joins with a colon, e.g. ("googleSignInAccount", "abc") gives "googleSignInAccount:abc";
        // a null suffix is sized and appended as "null".
        StringBuilder sb = new StringBuilder(base.length() + 1 + String.valueOf(suffix).length());
        sb.append(base);
        sb.append(":");
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns null when no default name is stored, the name is empty, no entry exists under the
     * built key, or zab throws JSONException.
     */
    public GoogleSignInAccount getSavedSignInAccount() {
        String defaultAccountName = getStoredValue("defaultGoogleSignInAccount");

        // TextUtils.isEmpty treats both a missing (null) name and "" as absent, so neither reaches
        // buildKey.
        if (!TextUtils.isEmpty(defaultAccountName)) {
            String key = buildKey("googleSignInAccount", defaultAccountName);
            String resultString = getStoredValue(key);

            if (resultString != null) {
                try {
                    return GoogleSignInAccount.zab(resultString);
                } catch (JSONException e) {
                    return null;
                }
            }
        }

        return null;
    }

    protected final String getStoredValue(String key) {
        lock.lock();
        try {
            // The null default means an absent key comes back as null, which getSavedSignInAccount
            // checks before parsing.
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
