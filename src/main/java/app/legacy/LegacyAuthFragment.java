/*
 * Fragment that passes its resume and activity-result callbacks on to a LegacyFragmentDelegate. It
 * builds that delegate from itself in onCreate, so onCreate must run before either callback that
 * forwards.
 */
package app.legacy;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

@Deprecated
public class LegacyAuthFragment extends Fragment {
    private LegacyFragmentDelegate delegate;

    /**
     * Dereferences delegate, which only onCreate assigns. Running this before onCreate throws
     * NullPointerException.
     */
    @Override
    public void onResume() {
        super.onResume();
        delegate.notifyLifecycleEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The superclass handles the result first, then the delegate gets the same three arguments
        // unchanged; like onResume, this needs delegate already set by onCreate.
        delegate.handleActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        delegate = new LegacyFragmentDelegate(this);
    }
}
