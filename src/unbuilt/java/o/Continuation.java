/*
 * Declares a callback that turns a result into a further non-null Task and may throw any
 * Exception.
 */
package o;

import androidx.annotation.NonNull;

public interface Continuation<TResult, TContinuationResult> {
    @NonNull
    Task<TContinuationResult> then(TResult result) throws Exception;
}
