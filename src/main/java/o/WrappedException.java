/*
 * Checked exception whose only content is the wrapped cause.
 */
package o;

public class WrappedException extends Exception {

    public WrappedException(Throwable th) {
        super(th);
    }
}
