/*
 * Adds a back-press handler tied to the fragment's view lifecycle and hands the handler its own
 * callback so it can disable itself.
 */
package app.bootstrap

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment

fun Fragment.addBackPressCallback(onBackPressed: (OnBackPressedCallback) -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(
        owner = viewLifecycleOwner,
    ) {
        onBackPressed(this)
    }
}
