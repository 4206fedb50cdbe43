/*
 * Turns any failure into the CancellationException that CancellableTask.cancel takes.
 */
package o;

import java.util.concurrent.CancellationException;

/**
 * Cancels a task because of a failure: the failure is the cancellation's cause.
 */
public final class TaskCancellation {
    private TaskCancellation() {
    }

    public static void cancel(CancellableTask<?> task, Throwable cause) {
        CancellationException exception;
        // A CancellationException cause is passed on as it is, without wrapping.
        if (cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else {
            // Any other cause lends its message and is chained through initCause. A null cause
            // gives a null message and a null cause.
            exception = new CancellationException(cause == null ? null : cause.getMessage());
            exception.initCause(cause);
        }
        task.cancel(exception);
    }
}
