/*
 * Each call builds a fresh Bundle whose EVENT value tells a resume from an activity result, and
 * posts it with setFragmentResult under the single REQUEST_KEY. A listener on the parent
 * FragmentManager therefore reads EVENT first, then REQUEST_CODE, RESULT_CODE and DATA for
 * results. A pending result for a key is replaced by the next one set, so a resume posted while no
 * listener is started can be overwritten by a later activity result.
 */
package app.legacy;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Hands the fragment's resume and its activity results on to its host, as fragment results under
 * REQUEST_KEY on the fragment's parent FragmentManager.
 */
public class LegacyFragmentDelegate {
    public static final String REQUEST_KEY = "app.legacy.LegacyFragmentDelegate";
    public static final String EVENT = "event";
    public static final String EVENT_RESUMED = "resumed";
    public static final String EVENT_ACTIVITY_RESULT = "activityResult";
    public static final String REQUEST_CODE = "requestCode";
    public static final String RESULT_CODE = "resultCode";
    public static final String DATA = "data";

    private final Fragment fragment;

    public LegacyFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public void notifyLifecycleEvent() {
        Bundle result = new Bundle();
        result.putString(EVENT, EVENT_RESUMED);
        fragment.getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        Bundle result = new Bundle();
        result.putString(EVENT, EVENT_ACTIVITY_RESULT);
        result.putInt(REQUEST_CODE, requestCode);
        result.putInt(RESULT_CODE, resultCode);
        result.putParcelable(DATA, intent);
        fragment.getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    }
}
