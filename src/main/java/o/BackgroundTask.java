/*
 * Runs doInBackground at most once, moving the shared atomic state from idle to running, then to
 * completed with onSuccess and onFinally, or to failed with onError alone. cancel succeeds only
 * while still idle, so a cancelled task never runs.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundTask<T> implements Runnable {

    // State values: 0 idle, 1 running, 2 cancelled, 3 completed, 4 failed
    protected final AtomicInteger state = new AtomicInteger(0);

    @Override
    public final void run() {
        if (!state.compareAndSet(0, 1)) {
            return;
        }

        T result = null;

        try {
            result = doInBackground();
        } catch (Exception error) {
            // The state is set before onError, so the callback already sees failed.
            state.set(4);
            onError(error);
            return;
        }

        state.set(3);

        try {
            onSuccess(result);
        } finally {
            onFinally(result);
        }
    }

    public void cancel() {
        if (state.compareAndSet(0, 2)) {
            onCancelled();
        }
    }

    protected abstract T doInBackground() throws Exception;

    protected void onSuccess(T result) {
    }

    protected void onError(Exception error) {
    }

    protected void onCancelled() {
    }

    protected void onFinally(T result) {
    }

}
