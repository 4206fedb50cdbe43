/*
 * Bridges a finished task to a continuation. On completion it hands a runnable to the given
 * executor. The continuation's outcome comes back through the success, failure or cancel callback,
 * and each of these settles the shared completion source.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class ContinuationTaskImpl<TResult, TContinuationResult> implements SuccessCallback<TContinuationResult>, FailureCallback, CancelCallback, CompletionCallback {
    private final Executor executor;
    private final ContinuationFunction listener;
    private final CompletionTask completionSource;

    public ContinuationTaskImpl(@NonNull Executor executor, @NonNull ContinuationFunction continuation, @NonNull CompletionTask completionSource) {
        this.executor = executor;
        this.listener = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(@NonNull TaskHandle task) {
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void cancel() {
        // Cancelling through this object is not supported, and the call always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void onCanceled() {
        this.completionSource.trySetCanceled();
    }

    /**
     * Package-level static accessor that exposes the private continuation to other classes in the
     * package.
     */
    static ContinuationFunction listenerOf(ContinuationTaskImpl continuationTaskImpl) {
        return continuationTaskImpl.listener;
    }
}
