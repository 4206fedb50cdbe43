/*
 * Runs the subclass's doWork when run() is called and passes any Exception it throws to an
 * optional ErrorCallback. With no callback the exception is dropped, and Errors are not caught.
 */
package app;

import androidx.annotation.Nullable;

public abstract class CallbackRunnable implements Runnable {
    @Nullable
    private final ErrorCallback callback;

    public final void handleException(Exception e) {
        ErrorCallback callback = this.callback;
        if (callback != null) {
            callback.onError(e);
        }
    }

    protected abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * This constructor leaves callback null, so handleException does nothing for instances built
     * through it.
     */
    CallbackRunnable() {
        this.callback = null;
    }

    public CallbackRunnable(@Nullable ErrorCallback callback) {
        this.callback = callback;
    }

    @Nullable
    final ErrorCallback getCallback() {
        return this.callback;
    }
}
