/*
 * Forwards a task and its failure straight to TaskCancellation.cancel, adding nothing else.
 */
package o;

public final class TaskFailures
{
    public static final void propagate(final CancellableTask<?> cancellableTask, final Throwable t) {
        TaskCancellation.cancel(cancellableTask, t);
    }
}
