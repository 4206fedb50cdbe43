/*
 * Checked exception that carries only a message, passed to Exception.
 */
package o;

public final class InitialActivityCountException extends Exception {
    public InitialActivityCountException(String message) {
        super(message);
    }
}
