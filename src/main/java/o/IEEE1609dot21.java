/*
 * Callback that maps an argument typed by the task result to a continuation result, and may throw
 * any checked exception.
 */
package o;

public interface IEEE1609dot21<TTaskResult, TContinuationResult> {
    TContinuationResult isCompatVectorFromResourcesEnabled(DrawableCompat<TTaskResult> drawableCompat) throws Exception;
}
