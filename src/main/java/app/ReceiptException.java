/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package app;

public final class ReceiptException extends RuntimeException {
    public ReceiptException(String s) {
        super(s);
    }
}
