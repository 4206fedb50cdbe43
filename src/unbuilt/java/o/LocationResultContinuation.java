/*
 * Copies a finished task's outcome into a TaskResultSource and returns that source's task for
 * chaining.
 */
package o;

import android.location.Location;

final class LocationResultContinuation implements TaskContinuation {
    private final TaskResultSource future;

    LocationResultContinuation(TaskResultSource source) {
        this.future = source;
    }

    @Override
    public final java.lang.Object then(PendingTask task) {
        TaskResultSource source = this.future;
        if (task.isSuccessful()) {
            source.setResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task that carries no exception leaves the source unsettled.
            if (exception != null) {
                source.setException(exception);
            }
        }
        return source.getTask();
    }
}
