/*
 * Unchecked Error carrying a message and a cause, so callers need not declare it.
 */
package o;

public final class WrappedException extends Error {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
