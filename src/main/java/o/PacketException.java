/*
 * A checked exception, so callers must catch or declare it; the constructors mirror Exception's
 * own.
 */
package o;

/**
 * Thrown by a PacketData accessor that cannot give its value.
 */
public class PacketException extends Exception {

    public PacketException() {
        super();
    }

    public PacketException(String message) {
        super(message);
    }

    public PacketException(String message, Throwable cause) {
        super(message, cause);
    }
}
