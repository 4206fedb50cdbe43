/*
 * Declares a retry operation, either bare or for a named action.
 */
package app;

public interface Retryable {

    void retry();

    void retry(String action);

}
