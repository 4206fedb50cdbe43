package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Passes task completion to a listener on a given executor until the dispatcher is cancelled.
 * onComplete checks under the lock that the listener is still set and, if it is, queues a
 * CompletionRunnable. cancel clears the listener under the same lock.
 */
final class ListenerDispatcher implements TaskExecutionListener {
    private final Executor executor;
    private final java.lang.Object lock = new java.lang.Object();
    private CompletionListener listener;

    public ListenerDispatcher(@NonNull Executor executor, @NonNull CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull TaskHandle task) {
        synchronized (lock) {
            if (listener == null)
                return;
        }
        // The task is queued after the lock is released, so a cancel call can still happen before
        // the runnable executes.
        executor.execute(new CompletionRunnable(this, task));
        return;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
            return;
        }
    }

    /**
     * These static accessors let other classes in the package reach the private lock and listener.
     */
    static java.lang.Object getLock(ListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static CompletionListener getListener(ListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
