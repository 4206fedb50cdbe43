/*
 * Checked exception carrying a message and, if given, the underlying cause.
 */
package o;

public class DataException extends Exception {

    public DataException(final String s) {
        super(s);
    }

    public DataException(final String s, final Throwable t) {
        super(s, t);
    }
}
