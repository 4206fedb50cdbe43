/*
 * Gives four names for one action: send, emit, post and fire each hand the value to the inherited
 * publish, so they behave identically and callers may use any of them.
 */
package o

import au.com.norrafen.mvvmsdk.util.LiveEvent

/**
 * A [LiveEvent] that the view model owning it publishes to; the screens observe it as a plain [LiveEvent].
 * Every publishing call delivers the value to the active observers once, on the main thread.
 *
 * @param <T> The type of the published values.
 */
open class MutableLiveEvent<T> : LiveEvent<T>() {

    fun send(value: T) {
        publish(value)
    }

    fun emit(value: T) {
        publish(value)
    }

    fun post(value: T) {
        publish(value)
    }

    fun fire(value: T) {
        publish(value)
    }
}
