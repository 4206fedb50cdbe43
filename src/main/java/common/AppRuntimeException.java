/*
 * Unchecked exception that carries a message and, optionally, the underlying cause.
 */
package common;

public class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppRuntimeException(String message) {
        super(message);
    }
}
