/*
 * Runs one step of a task chain. It applies the source handler's continuation to the stored
 * result, then subscribes the source to the outcome of the result the continuation returns.
 * Exceptions thrown by the continuation go straight to the handler's result task instead.
 */
package o;

import java.util.concurrent.Executor;

final class ContinuationRunnable implements Runnable {
    final AsyncResult continuation;
    final TaskContinuationHandler source;

    @Override
    public final void run() {
        AsyncResult nextResult;
        try {
            nextResult = (AsyncResult) TaskContinuationHandler.getContinuation(this.source)
                    .then(this.continuation);
        } catch (TaskExecutionException e) {
            // The TaskExecutionException wrapper is unwrapped when its cause is an Exception, so
            // the result task gets the underlying failure. Otherwise the wrapper itself is set.
            if (e.getCause() instanceof Exception) {
                TaskContinuationHandler.getResultTask(this.source).setException((Exception) e.getCause());
                return;
            }
            TaskContinuationHandler.getResultTask(this.source).setException(e);
            return;
        } catch (Exception e2) {
            TaskContinuationHandler.getResultTask(this.source).setException(e2);
            return;
        }
        // A null result is reported through source.onFailure, not through the result task
        // directly.
        if (nextResult == null) {
            this.source.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The source is added as success, failure and cancel listener, so whichever outcome the
        // next result reaches is passed back to it.
        Executor executor = CallbackExecutors.IMMEDIATE;
        nextResult.addSuccessListener(executor, this.source);
        nextResult.addFailureListener(executor, this.source);
        nextResult.addCancelListener(executor, this.source);
    }

    ContinuationRunnable(TaskContinuationHandler source, AsyncResult continuation) {
        this.source = source;
        this.continuation = continuation;
    }
}
