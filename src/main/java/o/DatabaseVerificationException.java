/*
 * Defines an unchecked exception that carries a message and, optionally, a cause.
 */
package o;

public class DatabaseVerificationException extends RuntimeException {
    public DatabaseVerificationException(String message) {
        super(message);
    }

    public DatabaseVerificationException(String message, Throwable cause) {
        super(message, cause);
    }
}
