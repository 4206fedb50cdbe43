package o;

/**
 * {@link java.util.concurrent.Future} that wraps a {@link java.util.concurrent.FutureTask}
 * together with the {@link android.os.Handler} it was created for.
 *
 * @param <V>
 */
public class HandlerFuture<V> implements java.util.concurrent.RunnableFuture<V>,
        java.util.concurrent.ScheduledFuture<V> {

    /**
     * Kept alongside the task. Running, cancelling and waiting all go only through the task.
     */
    private final android.os.Handler handler;
    private final java.util.concurrent.FutureTask<V> task;

    public HandlerFuture(android.os.Handler handler, java.util.concurrent.Callable<V> callable) {
        this.handler = handler;
        this.task = new java.util.concurrent.FutureTask<>(callable);
    }

    public HandlerFuture(android.os.Handler handler, Runnable runnable, V result) {
        this.handler = handler;
        this.task = new java.util.concurrent.FutureTask<>(runnable, result);
    }

    @Override
    public long getDelay(final java.util.concurrent.TimeUnit timeUnit) {
        // Always throws: this future has no delay, so it cannot be ordered by delay.
        throw new UnsupportedOperationException();
    }

    @Override
    public int compareTo(final java.util.concurrent.Delayed delayed) {
        // Throws unless a subclass overrides compareDelay, so this future cannot be sorted among
        // other Delayed values.
        return compareDelay(delayed);
    }

    public int compareDelay(final java.util.concurrent.Delayed delayed) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        // The wrapped FutureTask runs the work at most once. Calls after completion or
        // cancellation do nothing.
        task.run();
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        return task.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    /**
     * Get the value of the task
     *
     * @return result value
     */
    @Override
    public V get() throws InterruptedException, java.util.concurrent.ExecutionException {
        // Blocks until done. A failure in the work surfaces as ExecutionException, and
        // cancellation throws CancellationException.
        return task.get();
    }

    /**
     * Get the value of the task, waiting at most the given time
     *
     * @param timeout timeout
     * @param timeUnit time unit
     * @return result value
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public V get(final long timeout, java.util.concurrent.TimeUnit timeUnit)
            throws InterruptedException, java.util.concurrent.ExecutionException,
            java.util.concurrent.TimeoutException {
        return task.get(timeout, timeUnit);
    }

}
