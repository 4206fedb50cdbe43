/*
 * Reports a failed filter query as a DataAccessException, optionally keeping the underlying cause.
 */
package o;

public class FilterQueryException extends DataAccessException {
    public FilterQueryException(String str) {
        super(str);
    }

    public FilterQueryException(String str, Throwable th) {
        super(str, th);
    }
}
