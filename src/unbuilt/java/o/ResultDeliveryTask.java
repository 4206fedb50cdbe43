/*
 * Runs a continuation against a finished task and settles the future's result task with the
 * outcome: canceled, an exception, or the returned result.
 */
package o;

final class ResultDeliveryTask implements Runnable {
    final ContinuationCompleter future;

    final PendingTask callable;

    ResultDeliveryTask(ContinuationCompleter future, PendingTask callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public final void run() {
        // Cancellation is checked first, so the continuation never runs for a canceled task.
        if (this.callable.isCanceled()) {
            ContinuationCompleter.resultTask(this.future).setCanceled();
            return;
        }
        Object result;
        try {
            result = ContinuationCompleter.continuation(this.future).apply(this.callable);
        } catch (TaskExecutionException executionException) {
            // Report the wrapped exception when there is one.
            if (executionException.getCause() instanceof Exception) {
                ContinuationCompleter.resultTask(this.future).setException((Exception) executionException.getCause());
                return;
            }
            // When the cause is missing or is not an Exception, the wrapper itself is reported.
            ContinuationCompleter.resultTask(this.future).setException(executionException);
            return;
        } catch (Exception e) {
            // Any other exception from the continuation is reported as thrown.
            ContinuationCompleter.resultTask(this.future).setException(e);
            return;
        }
        ContinuationCompleter.resultTask(this.future).setResult(result);
    }
}
