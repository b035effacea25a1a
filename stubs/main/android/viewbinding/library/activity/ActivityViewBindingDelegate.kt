// Stand-in for the view-binding delegate library (android.viewbinding.library), which no registry
// serves: inflates the activity's binding once with the binding class's static inflate(LayoutInflater).
package android.viewbinding.library.activity

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: (bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, thisRef.layoutInflater) as T).also { binding = it }
}
