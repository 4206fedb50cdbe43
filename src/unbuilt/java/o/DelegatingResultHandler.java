/*
 * Continuation that copies a finished task's outcome into a TaskCompletion, either failing it with
 * the task's exception or completing it with a null result, and then returns the completion's
 * task.
 */
package o;

final class DelegatingResultHandler implements TaskContinuation {
    private final TaskCompletion delegate;

    @Override // o.TaskContinuation
    public final java.lang.Object then(TaskResult task) {
        TaskCompletion completion = this.delegate;
        // A cancelled task sets neither a result nor an exception here, so the returned task is
        // left as it was.
        if (!task.isCanceled()) {
            if (task.getException() != null) {
                Exception exception = task.getException();
                if (exception != null) {
                    completion.setException(exception);
                }
            } else {
                completion.setResult(null);
            }
        }
        return completion.getTask();
    }

    DelegatingResultHandler(TaskCompletion completion) {
        this.delegate = completion;
    }
}
