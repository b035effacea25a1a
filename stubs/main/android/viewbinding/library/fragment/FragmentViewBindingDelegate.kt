// Stand-in for the view-binding delegate library (android.viewbinding.library), which no registry
// serves: binds the fragment's current view with the binding class's static bind(View).
package android.viewbinding.library.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val fragment: Fragment
) {
    private var binding: T? = null

    /**
     * Binds again whenever the fragment has a new view since the last call.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = fragment.requireView()
        binding?.let { if (it.root === view) return it }
        return (bindingClass.getMethod("bind", View::class.java).invoke(null, view) as T)
            .also { binding = it }
    }
}
