/*
 * Adds nothing; the no-argument constructor uses the parent's defaults.
 */
package common;

/**
 * The common package's name for o.RetryPolicy, which some screens import from here.
 */
public class RetryPolicy extends o.RetryPolicy {

    public RetryPolicy() {
        super();
    }
}
