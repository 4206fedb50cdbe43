/*
 * Passes an operation's completion to a listener by queuing a ListenerNotifier on the executor,
 * unless cancel has already cleared the listener. The lock guards the listener field. The static
 * accessors give other classes in the package the same lock and listener.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class ListenerDispatcher
implements CompletionListener {
    private final java.lang.Object lock = new java.lang.Object();
    private final Executor executor;
    private OperationListener listener;

    public ListenerDispatcher(@NonNull Executor executor, @NonNull OperationListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Operation operation) {
        // Operations that should not notify are dropped before the lock is taken.
        if (!operation.shouldNotify()) {
            return;
        }
        java.lang.Object object = this.lock;
        // The check runs under the lock so that it sees a cancel made on another thread.
        synchronized (object) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerNotifier(this));
    }

    @Override
    public final void cancel() {
        java.lang.Object object = this.lock;
        synchronized (object) {
            // After this, later completions return early and queue nothing.
            this.listener = null;
            return;
        }
    }

    static java.lang.Object getLock(ListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static OperationListener getListener(ListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
