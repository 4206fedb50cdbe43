/*
 * Creates a view binding the first time the fragment property is read and caches it until the
 * fragment's view lifecycle is destroyed. Later reads return the cached binding, and the next read
 * after destruction builds a new one.
 */
package o

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

class PaymentSummaryItemView_ViewBinding<ViewBinding>(
    private val viewBinder: (View) -> ViewBinding
) : ViewBindingProperty<Fragment, ViewBinding> {
    private var binding: ViewBinding? = null

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): ViewBinding {
        // A cached binding is returned before any lifecycle check.
        binding?.let { return it }

        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        // DESTROYED is the only state below INITIALIZED, so this rejects reads once the view is
        // destroyed.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
            throw IllegalStateException("Unable to create a new binding after onDestroyView() has been called.")

        // The observer clears the cache on destroy, so a recreated view gets its own binding. It
        // then removes itself so each observer fires only once.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
                owner.lifecycle.removeObserver(this)
            }
        })
        val view = thisRef.requireView()
        return viewBinder(view).also { binding = it }
    }
}
