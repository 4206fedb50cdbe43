/*
 * Wraps a throwable as an AppException; the cause must be non-null.
 */
package o;

public final class WrappedException extends AppException {
    public WrappedException(Throwable cause) {
        super(cause);
        NullChecks.requireNotNull(cause, "");
    }
}
