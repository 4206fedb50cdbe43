/*
 * A NoSuchElementException subclass that carries only a message.
 */
package o;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String message) {
        super(message);
    }

}
