/*
 * Unchecked exception, because it extends NullPointerException; it can be created with or without
 * a message.
 */
package o;

public class ScreenAttributeException extends NullPointerException {
    public ScreenAttributeException() {}

    public ScreenAttributeException(String message) {
        super(message);
    }
}
