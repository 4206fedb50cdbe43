/*
 * Unchecked exception that carries a message together with the throwable that caused it.
 */
package o;

public final class CryptoOperationException extends RuntimeException {
    public CryptoOperationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
