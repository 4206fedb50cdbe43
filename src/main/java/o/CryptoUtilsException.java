/*
 * Checked exception that carries only a message string, with no cause.
 */
package o;

public class CryptoUtilsException extends Exception {
    public CryptoUtilsException(String message) {
        super(message);
    }
}
