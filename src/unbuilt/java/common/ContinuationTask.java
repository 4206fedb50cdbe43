/*
 * Runnable that applies a continuation to a task's result and connects the listener to the task
 * the continuation returns. Failures from reading the result or from the continuation go to
 * onFailure, except cancellation, which goes to onCanceled. A null next task is reported as a
 * NullPointerException. Otherwise the listener is registered for success, failure and cancellation
 * of the next task on CallbackExecutors.DEFAULT.
 */
package common;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class ContinuationTask implements Runnable {
    final ContinuationListener listener;
    final ResultTask task;

    @Override
    public final void run() {
        ResultTask nextTask;
        try {
            nextTask = ContinuationListener.getContinuation(this.listener)
                    .then(this.task.getResult());
        } catch (TaskExecutionException e) {
            // Report the original failure when the continuation wrapped it.
            if (e.getCause() instanceof Exception) {
                this.listener.onFailure((Exception) e.getCause());
            } else {
                this.listener.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            this.listener.onCanceled();
            return;
        } catch (Exception e) {
            this.listener.onFailure(e);
            return;
        }
        if (nextTask == null) {
            this.listener.onFailure(
                    new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = CallbackExecutors.DEFAULT;
        nextTask.addOnSuccessListener(executor, this.listener);
        nextTask.addOnFailureListener(executor, this.listener);
        nextTask.addOnCanceledListener(executor, this.listener);
    }

    ContinuationTask(ContinuationListener listener, ResultTask task) {
        this.listener = listener;
        this.task = task;
    }
}
