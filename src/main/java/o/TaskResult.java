/*
 * Contract for an asynchronous result. Callbacks subscribe on a chosen executor, and callers can
 * poll progress, completion, cancellation, the value or the error.
 */
package o;

import java.util.Map;
import java.util.concurrent.Executor;

public interface TaskResult<T> {
    void subscribe(TaskCallback<T> callback, Executor executor);

    boolean cancel();

    T get();

    Throwable getException();

    Map<String, java.lang.Object> getExtras();

    float getProgress();

    boolean isCancelled();

    boolean isDone();

    boolean isSuccess();
}
