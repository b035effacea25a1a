package app.legacy;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

@Deprecated
public class LegacyAuthFragment extends Fragment {
    private LegacyFragmentDelegate delegate;

    /**
     * Dereferences delegate, which only w0 assigns. Running this before w0 throws
     * NullPointerException.
     */
    @Override
    public void R0() {
        super.R0();
        delegate.notifyLifecycleEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        delegate.handleActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void w0(Bundle bundle) {
        super.w0(bundle);
        // Each call replaces the delegate, so earlier state held by it is dropped.
        delegate = new LegacyFragmentDelegate(this);
    }
}
