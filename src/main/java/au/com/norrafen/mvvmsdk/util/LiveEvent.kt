package au.com.norrafen.mvvmsdk.util

import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * A [publish]able event holder modelled on [androidx.lifecycle.LiveData] that delivers published values to
 * lifecycle-bound observers.
 *
 * @param <T> The type of the published values.
 */
open class LiveEvent<T> {

    /**
     * Keyed by the caller's observer, so each observer has at most one wrapper and one owner.
     */
    private val observers = mutableMapOf<Observer<T>, ObserverWrapper>()

    /**
     * The version of the most recently published event.
     */
    private var version = -1L

    /**
     * Whether or not we're currently in the middle of executing [dispatch]. Nested calls only mark the running
     * dispatch as invalidated.
     */
    private var dispatching = false
    private var dispatchInvalidated = false

    /**
     * Delivers the pending event to every active observer. A call made while a dispatch is running makes that
     * dispatch start over.
     */
    protected fun dispatch() {

        if (dispatching) {
            // Already dispatching: ask the running loop to start over.
            dispatchInvalidated = true
            return
        }

        dispatching = true

        do {
            // Cleared here; set again if a nested dispatch is requested during this pass.
            dispatchInvalidated = false
            // Whether any observer received the pending event in this pass.
            var hasInterestedObservers = false
            val iterator = observers.entries.toList().iterator()
            // Read on every pass so that a value published during a restarted dispatch is the one
            // delivered.
            val record = pending
            if (record != null) {
                while (iterator.hasNext() && !dispatchInvalidated) {
                    val observer = iterator.next()
                    if (considerNotify(observer.value, value = record.data, version = record.version)) {
                        hasInterestedObservers = true
                    }
                }
            }

            // Pending is kept when nobody is active, so the next observer to become active still
            // receives it.
            if (!dispatchInvalidated) {
                dispatching = false
                // If no observers were interested in the pending publishes we want to preserve them.
                if (hasInterestedObservers) {
                    // At least one observer received the event, so it is consumed.
                    pending = null
                }
            }
        } while (dispatchInvalidated)
    }

    protected fun considerNotify(observer: ObserverWrapper, value: T?, version: Long): Boolean {
        if (!observer.shouldBeActive()) {
            // observer is no longer interested, mark it inactive.
            observer.activeStateChanged(false)
            return false
        }
        // Skip inactive observers and those that already received this version.
        if (!observer.active || observer.lastVersion >= version) {
            return false
        }

        // Recorded before onChanged so that a nested dispatch started from the callback skips this
        // observer.
        observer.lastVersion = version
        @Suppress("UNCHECKED_CAST")
        observer.observer.onChanged(value as T)
        return true
    }

    /**
     * The event awaiting delivery, if any.
     */
    private var pending: ChangeRecord<T>? = null

    /**
     * A published value tagged with the version it was published under.
     */
    protected data class ChangeRecord<T>(val version: Long, val data: T?)

    protected abstract inner class ObserverWrapper(val observer: Observer<T>) {
        var lastVersion = -1L
        var active = false
            private set

        abstract fun shouldBeActive(): Boolean

        open fun isAttachedTo(owner: LifecycleOwner): Boolean = false

        open fun detachObserver() {
        }

        fun activeStateChanged(newActive: Boolean) {
            // Repeated lifecycle events with the same state cause no extra dispatch.
            if (newActive == active) return
            active = newActive
            if (newActive) {
                // Becoming active delivers any still-pending event to this observer.
                dispatch()
            }
        }
    }

    protected inner class LifecycleBoundObserver(
            private val owner: LifecycleOwner,
            observer: Observer<T>
    ) : ObserverWrapper(observer), LifecycleEventObserver {
        override fun shouldBeActive(): Boolean {
            return owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                // Removing on DESTROYED also detaches from the lifecycle, so the owner is not
                // retained.
                removeObserver(observer)
            } else {
                activeStateChanged(shouldBeActive())
            }
        }

        override fun isAttachedTo(owner: LifecycleOwner): Boolean {
            return this.owner === owner
        }

        override fun detachObserver() {
            owner.lifecycle.removeObserver(this)
        }
    }

    /**
     * Registers the observer to this event.
     *
     * If the observer is already added no action is taken. If the observer [Lifecycle] is already [Lifecycle.State.DESTROYED] this is no-op.
     *
     * @param owner     The [LifecycleOwner] that should receive notifications and controls the life cycle of this observer.
     * @param observer  The observer that will receive the events.
     *
     * @throws IllegalArgumentException If the given observer has previously been added with a different owner.
     */
    @MainThread
    open fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        checkMainThread("observe")
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return // ignore
        }

        when (observers[observer]) {
            // addObserver brings the wrapper up to the owner's current state, so a started owner
            // activates and receives a pending event immediately.
            null -> LifecycleBoundObserver(owner, observer).also { observers[observer] = it; owner.lifecycle.addObserver(it) }
            // if the same observer is already added to be subscribed in a different lifecycle
            else -> if (!(observers[observer]!!.isAttachedTo(owner))) throw IllegalArgumentException("Cannot add the same observer with different lifecycles")
        }
    }

    /**
     * Removes the given observer and detaches it from its lifecycle.
     *
     * @param observer The observer to remove.
     */
    @MainThread
    open fun removeObserver(observer: Observer<T>) {
        checkMainThread("removeObserver")

        observers.remove(observer)?.apply {
            detachObserver()
            // Only marks the wrapper inactive; deactivation never dispatches.
            activeStateChanged(false)
        }
    }

    /**
     * Publishes a value to the active observers. Must be called on the main thread.
     *
     * @param value The value observers will receive
     */
    open fun publish(value: T?) {
        checkMainThread("publishEvent")
        // Versions start at -1, so the first publish is 0 and exceeds every new observer's
        // lastVersion of -1.
        pending = ChangeRecord(++version, value)
        dispatch()
    }

    protected fun checkMainThread(methodName: String) {
        // Throws IllegalStateException with the method name when called off the main looper.
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "Main thread required. " + methodName
        }
    }
}
