/*
 * Fans each incoming callback out to every registered listener that implements the matching
 * listener interface, and skips the rest, so one dispatcher can serve many listeners of mixed
 * kinds. Registrations live in a copy-on-write set, so each loop walks a snapshot taken when its
 * iterator is created, and a listener added during a dispatch is first seen on the next call. Both
 * suspend dispatch methods run their loops inside runInScope and also skip conditional listeners
 * that report themselves inactive. Listeners are called one after another in insertion order.
 */
package o

import android.app.Activity
import java.util.concurrent.CopyOnWriteArraySet

class CompositeListenerDispatcher : ListenerDispatcher {

    /**
     * Adds copy the backing array, so a loop running on another thread is never disturbed; equal
     * listeners are stored once.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()

    override fun addListener(listener: Listener) {
        // The dispatcher never registers itself as one of its own listeners.
        if (listener == this) return
        // add returns false for a listener already present by equality, so registering twice still
        // delivers each event once.
        listeners.add(listener)
    }

    override fun onMessage(message: Params) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            // A listener is called only if it implements the interface named in the check; one
            // that implements several interfaces receives each matching callback.
            if (listener is ParamsListener) listener.onMessage(message)
        }
    }

    override fun onDuration(duration: Long) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is TimeListener) listener.onDuration(duration)
        }
    }

    override fun onActivity(activity: Activity?) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            // onActivity, onActivityFlag and onActivityResume all go to ActivityListener, so one
            // such listener receives all three.
            if (listener is ActivityListener) listener.onActivity(activity)
        }
    }

    override fun onActivityFlag(activity: Activity?, flag: Boolean) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is ActivityListener) listener.onActivityFlag(activity, flag)
        }
    }

    override fun onKeyValue(key: String, value: Any) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is KeyValueListener) listener.onKeyValue(key, value)
        }
    }

    override fun onStrings(values: Set<String>) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            // String sets go to KeyValueListener, the same type that onKeyValue targets.
            if (listener is KeyValueListener) listener.onStrings(values)
        }
    }

    override fun <T : Listener> onTyped(spi: TypedTarget<T>) {
        val type = spi.targetType().java
        // filterIsInstance builds a new list of the members that are instances of the class from
        // targetType, so accept receives values already typed as T; if no member matches, accept
        // is never called.
        val iterator = listeners.filterIsInstance(type).iterator()
        while (iterator.hasNext()) {
            spi.accept(iterator.next())
        }
    }

    override fun onTimestamp(timestamp: Long) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is TimestampListener) listener.onTimestamp(timestamp)
        }
    }

    override fun onActivityResume(activity: Activity?) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is ActivityListener) listener.onActivityResume(activity)
        }
    }

    override fun onEquals(equalityParam: EqualityParam) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is EqualsListener) listener.onEquals(equalityParam)
        }
    }

    override fun onParams(params: Params) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            // The Params here go to ParamsAwareListener, while onMessage sends the same type to
            // ParamsListener, so the two reach different listeners.
            if (listener is ParamsAwareListener) listener.onParams(params)
        }
    }

    override fun onPair(listParam: ListParam, controlOptions: ControlOptions) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is PairListener) listener.onPair(listParam, controlOptions)
        }
    }

    override suspend fun dispatchParams(params: Params?) {
        runInScope {
            val iterator = listeners.iterator()
            while (iterator.hasNext()) {
                val listener = iterator.next()
                // Listeners that can be switched off are only notified while active.
                if (listener is SuspendListener) {
                    // isActive is read again for each event, so switching a listener on or off
                    // takes effect with the next dispatch.
                    if (listener !is ConditionalListener || listener.isActive()) {
                        listener.dispatchParams(params)
                    }
                }
            }
        }
    }

    override suspend fun dispatchParamsList(messages: List<Params>?) {
        runInScope {
            val iterator = listeners.iterator()
            while (iterator.hasNext()) {
                val listener = iterator.next()
                // A null list is forwarded unchanged, and only to SuspendListList implementers,
                // not to SuspendListener.
                if (listener is SuspendListList) {
                    if (listener !is ConditionalListener || listener.isActive()) {
                        listener.dispatchList(messages)
                    }
                }
            }
        }
    }

    override fun onClass(target: Class<out ClassTarget>?) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            // A null target is passed through as is.
            if (listener is ClassListener) listener.onClass(target)
        }
    }

    override fun onString(value: String) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is StringListener) listener.onString(value)
        }
    }

    override fun onParamsSink(params: Params) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is ParamsSink) listener.onParamsSink(params)
        }
    }

    override fun onReceipt(params: Params) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener is ReceiptListener) listener.onReceipt(params)
        }
    }

    /**
     * Every entry equal to this dispatcher is dropped, and the rest go in with one addAll, so the
     * array is copied once. For [a, this, a], only a is added, and only once.
     */
    fun addAllListeners(items: List<Listener>) {
        val toAdd = ArrayList<Listener>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next()
            if (listener != this) {
                toAdd.add(listener)
            }
        }
        listeners.addAll(toAdd)
    }
}
