/*
 * Unchecked, so it passes through callers that declare no exceptions, optionally wrapping the
 * underlying cause.
 */
package o;

/**
 * Unchecked failure of a data access, with or without its cause.
 */
public class DataAccessException extends RuntimeException {
    public DataAccessException(String message) {
        super(message);
    }

    public DataAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
