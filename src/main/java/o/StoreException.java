/*
 * A checked exception, so callers must catch or declare it.
 */
package o;

/**
 * A key-value store failed to read or write.
 */
public class StoreException extends Exception {
    public StoreException() {
        super();
    }

    public StoreException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying error as the cause, so its stack trace is reported together with this
     * one.
     */
    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
