/*
 * Unchecked exception that can be created with or without a message.
 */
package o;

public final class AppRuntimeException extends RuntimeException {

    public AppRuntimeException() {
        super();
    }

    public AppRuntimeException(final String message) {
        super(message);
    }
}
