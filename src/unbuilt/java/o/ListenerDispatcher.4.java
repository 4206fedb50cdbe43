/*
 * Hands each event to an executor for delivery, dropping it at once when no listener is set. The
 * static accessors expose the listener and lock to the task, which receives this dispatcher and
 * the event.
 */
package o;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class ListenerDispatcher implements Dispatcher
{
    private final Executor executor;

    @GuardedBy("lock")
    @Nullable
    private final EventListener listener;

    private final java.lang.Object lock = new java.lang.Object();

    @Override
    public final void dispatch(final Event event) {
        synchronized (lock) {
            if (listener == null) return;
        }
        executor.execute(new DispatchTask(this, event));
    }

    public ListenerDispatcher(final Executor executor, final EventListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static EventListener getListener(final ListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static java.lang.Object getLock(final ListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
