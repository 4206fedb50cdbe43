/*
 * Only visible ranges are forwarded, each one wrapped in a new RangeNotifierTask that runs on the
 * executor. onReset clears the listener under the shared lock, and later changes are then dropped.
 */
package app;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Forwards visible range changes to a listener on an executor until it is reset.
 */
final class ThrottledRangeListener implements ViewportListener {
    private final java.lang.Object lock = new java.lang.Object();
    private final Executor executor;
    private Listener listener;

    public ThrottledRangeListener(@NonNull Executor executor, @NonNull Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override public final void onRangeChanged(@NonNull Range range) {
        if (range.isVisible()) {
            synchronized (lock) {
                // After onReset, listener is null and the range is discarded without scheduling a
                // task.
                if (listener == null) return;
            }

            executor.execute(new RangeNotifierTask(this, range));
        }
    }

    @Override public final void onReset() {
        synchronized (lock) {
            listener = null;
        }
    }

    /**
     * Static accessors that expose the private listener and lock to other classes in the package
     * that hold an instance.
     */
    static Listener getListener(ThrottledRangeListener rangeListener) {
        return rangeListener.listener;
    }

    static java.lang.Object getLock(ThrottledRangeListener rangeListener) {
        return rangeListener.lock;
    }
}
