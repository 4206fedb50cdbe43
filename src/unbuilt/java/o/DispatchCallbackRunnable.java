/*
 * Runnable that fires the dispatcher's current callback, if one is set, while holding that
 * dispatcher's lock. The null check and the call both read the callback under the same lock.
 */
package o;

final class DispatchCallbackRunnable implements Runnable {
    final CallbackDispatcher dispatcher;

    DispatchCallbackRunnable(CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void run() {
        synchronized (CallbackDispatcher.lockOf(this.dispatcher)) {
            if (CallbackDispatcher.callbackOf(this.dispatcher) != null) {
                CallbackDispatcher.callbackOf(this.dispatcher).onDispatch();
            }
        }
    }
}
