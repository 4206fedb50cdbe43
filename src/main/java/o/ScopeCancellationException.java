/*
 * Cancellation signal for a child of a scoped flow, built with an empty stack trace so that
 * throwing it is cheap.
 */
package o;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public ScopeCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
