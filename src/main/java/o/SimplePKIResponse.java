/*
 * Runs a held listener for a pending task on a given executor until cancelled. execute dispatches
 * a ListenerRunnable only while the callback is set, cancel clears it under the same lock, and the
 * static accessors expose that lock and callback to code outside the instance.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class SimplePKIResponse implements JceKEMRecipientInfoGenerator {
    private TaskListener callback;

    private final Executor executor;
    private final java.lang.Object lock = new java.lang.Object();

    @Override
    public final void execute(@NonNull TaskResult listenableFuture) {
        // Dispatches only while the task is neither cancelled nor done and a callback is still set.
        if (!listenableFuture.isCancelled() && !listenableFuture.isDone()) {
            synchronized (lock) {
                if (callback == null) {
                    return;
                }
            }
            executor.execute(new ListenerRunnable(this, listenableFuture));
        }
    }

    @Override
    public final void cancel() {
        // Clearing the callback under the lock makes any later execute call return at its null
        // check instead of dispatching.
        synchronized (lock) {
            callback = null;
        }
    }

    public SimplePKIResponse(@NonNull Executor executor, @NonNull TaskListener onSuccessListener) {
        this.executor = executor;
        this.callback = onSuccessListener;
    }

    static java.lang.Object getLock(SimplePKIResponse response) {
        return response.lock;
    }

    static TaskListener getCallback(SimplePKIResponse response) {
        return response.callback;
    }
}
