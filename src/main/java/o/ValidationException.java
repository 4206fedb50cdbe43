/*
 * Checked exception carrying a separate detail string alongside its message.
 */
package o;

public final class ValidationException extends Exception {

    final public String detail;

    public ValidationException(final String detail, String message) {
        super(message);
        this.detail = detail;
    }

}
