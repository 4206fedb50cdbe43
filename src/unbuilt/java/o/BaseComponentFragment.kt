/*
 * Gives fragments a fixed lifecycle in which subclasses supply a component, a layout and
 * callbacks, while the lifecycle overrides themselves stay final. In onCreate the component is
 * created and then bound. onCreateView inflates the layout, themed if themeResId is set.
 * onViewCreated and onActivityCreated forward to onViewReady and onActivityReady. After
 * onActivityReady, every action in childActions is passed to onChildAttached. Start, resume, pause
 * and stop are each reported to LifecycleTracker before the superclass call.
 */
package o

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

abstract class BaseComponentFragment<ComponentT : Any> : Fragment() {

    // Each registered action is handed to onChildAttached once the activity has been created.
    val childActions = mutableSetOf<ChildActions.ChildAction>()

    /**
     * Assigned in onCreate just before bindComponent, so any read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var component: ComponentT

    @StyleRes
    open protected val themeResId: Int? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = createComponent()
        this.component = component

        bindComponent(this.component)
    }

    final override fun onDestroy() {
        super.onDestroy()
        onDestroyInternal()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null themeResId the let block is skipped and the given inflater is used as is;
        // otherwise a clone wraps the activity context in that theme.
        var selectedInflater = themeResId?.let { inflater.cloneInContext(ContextThemeWrapper(activity, it)) }

        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager adds the view itself.
        return (selectedInflater ?: inflater).inflate(getLayoutResId(), container, false)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onActivityReady()

        // Runs after onActivityReady, so handlers can rely on that setup; actions added to the set
        // after this point are not replayed here.
        childActions.forEach {
            onChildAttached(it)
        }
    }

    @CallSuper
    open fun onDestroyInternal() {}

    abstract fun createComponent(): ComponentT

    abstract fun bindComponent(component: ComponentT)

    abstract protected fun getLayoutResId(): Int

    @CallSuper
    open fun onViewReady(view: View, savedInstanceState: Bundle?) {}

    abstract protected fun onActivityReady()

    @CallSuper
    open fun onChildAttached(action: ChildActions.ChildAction) {}

    override fun onPause() {
        LifecycleTracker.pause(this)
        super.onPause()
    }

    override fun onResume() {
        LifecycleTracker.resume(this)
        super.onResume()
    }

    override fun onStart() {
        LifecycleTracker.start(this)
        super.onStart()
    }

    override fun onStop() {
        LifecycleTracker.stop(this)
        super.onStop()
    }
}
