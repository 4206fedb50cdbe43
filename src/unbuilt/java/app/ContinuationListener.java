/*
 * Bridges a finished task into a continuation: onComplete with a task hands it to the executor
 * inside a ContinuationRunnable, while success, failure and cancellation callbacks forward
 * straight to the shared completion source. The static getters let other code in the package reach
 * the task and completion source held here.
 */
package app;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class ContinuationListener<TResult, TContinuationResult>
  implements SuccessListener<TContinuationResult>, FailureListener, CanceledListener, CompletionListener {
  private final Executor executor;
  private final TaskContinuation task;
  private final TaskCompletion completionSource;

  @Override
  public final void onCanceled() {
    completionSource.cancel();
  }

  @Override
  public final void onComplete(@NonNull ResultTask completedTask) {
    // The continuation runs on the supplied executor, not on the thread that reported completion.
    executor.execute(new ContinuationRunnable(this, completedTask));
  }

  @Override
  public final void onComplete() {
    // Only the overload that receives the finished task is supported; this one always throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onFailure(@NonNull Exception e) {
    completionSource.setException(e);
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    completionSource.setResult(result);
  }

  public ContinuationListener(@NonNull Executor executor, @NonNull TaskContinuation task, @NonNull TaskCompletion completionSource) {
    this.executor = executor;
    this.task = task;
    this.completionSource = completionSource;
  }

  static TaskCompletion getCompletionSource(ContinuationListener _this) {
    return _this.completionSource;
  }

  static TaskContinuation getTask(ContinuationListener _this) {
    return _this.task;
  }
}
