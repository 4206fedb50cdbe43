/*
 * Passes successful task results to a callback on the given executor and ignores failed ones. The
 * null check on the callback runs under the lock, but execute is called after leaving it. The
 * static getters give other classes in the package access to the lock and the callback.
 */
package app;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class ExecutorListener implements ResultListener
{
    private final Executor executor;
    private final java.lang.Object lock;
    @GuardedBy("lock")
    @Nullable
    private final SuccessCallback callback;

    public ExecutorListener(final Executor executor, final SuccessCallback callback) {
        this.lock = new java.lang.Object();
        this.executor = executor;
        this.callback = callback;
    }

    static SuccessCallback getCallback(final ExecutorListener executorListener) {
        return executorListener.callback;
    }

    static java.lang.Object getLock(final ExecutorListener executorListener) {
        return executorListener.lock;
    }

    @Override
    public final void onResult(final TaskResult result) {
        if (result.isSuccessful()) {
            synchronized (this.lock) {
                // A null callback means there is nobody to notify, so nothing is scheduled.
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new SuccessCallbackRunnable(this, result));
        }
    }
}
