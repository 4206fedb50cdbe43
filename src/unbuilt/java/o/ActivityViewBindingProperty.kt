package o

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binder delegation for Activities.
 *
 * The root view is looked up through [AppCompatActivity.findViewById] by the `android.R.id.content` ID
 * and passed to [viewBinder], which creates the binding.
 *
 * The binding is cached and its reference is set to null when the [LifecycleOwner] (Activity) is destroyed.
 */
public class ActivityViewBindingProperty<T>(
    private val viewBinder: (View) -> T

) : ReadOnlyProperty<AppCompatActivity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        // The cached binding returns early, so the observer below is added once per created
        // binding.
        binding?.let { return it }

        thisRef.lifecycle.run {
            // Only DESTROYED ranks below INITIALIZED, so this rejects a destroyed Activity, whose
            // onDestroy will not fire again to clear a new binding.
            if (!currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                error(
                    "Unable to create a new binding after onDestroy() has been called."
                )
            }

            addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                        // The observer removes itself so it does not pile up on the lifecycle.
                        owner.lifecycle.removeObserver(this)
                    }
                }
            )
        }

        val rootView: View = thisRef.findViewById(android.R.id.content)
        return viewBinder(rootView).apply {
            binding = this
        }
    }
}
