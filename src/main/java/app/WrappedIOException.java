/*
 * Lets an IOException travel as an unchecked exception. It keeps the first exception as the fixed
 * original and a replaceable current one, so the original collects each later replacement as a
 * suppressed exception.
 */
package app;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    private final IOException original;
    private IOException current;

    public final IOException getOriginal() {
        return this.original;
    }

    public WrappedIOException(IOException exception) {
        super(exception);
        RuntimeChecks.checkNotNullParameter(exception, "");
        // Both fields start as the same exception, so getCurrent returns the original until
        // setCurrent is first called.
        this.original = exception;
        this.current = exception;
    }

    public final IOException getCurrent() {
        return this.current;
    }

    // Records the new exception as suppressed by the original one before replacing the current one.
    public final void setCurrent(IOException exception) {
        RuntimeChecks.checkNotNullParameter(exception, "");
        ExceptionUtils.addSuppressed(this.original, exception);
        this.current = exception;
    }
}
