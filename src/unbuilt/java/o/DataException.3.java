/*
 * Unchecked exception with a message and, package-only, a cause.
 */
package o;

public class DataException extends RuntimeException {
    public DataException(final String message) {
        super(message);
    }

    DataException(final String message, final Throwable t) {
        super(message, t);
    }
}
