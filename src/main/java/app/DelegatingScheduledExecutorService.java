/*
 * Implements ScheduledExecutorService by splitting work between two executors: the scheduled
 * executor only measures delays and periods, and every task body runs on the plain executor.
 * Immediate calls (execute, submit, invokeAll, invokeAny) and the termination queries go straight
 * to the executor. Each scheduling method builds a DelegatingScheduledFuture around a lambda that
 * takes a Completer and returns the timer's ScheduledFuture. When the timer fires, a small task is
 * handed to the executor, and that task reports the outcome through the Completer. shutdown and
 * shutdownNow always throw, so neither wrapped executor can be stopped through this object.
 */
package app;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A scheduled executor service that runs all tasks on the given executor.
 * Scheduled tasks are timed by the given scheduled executor and then handed over to the executor,
 * completing the returned futures with their results. Shutting down is not allowed.
 */
public class DelegatingScheduledExecutorService implements ScheduledExecutorService {

    /**
     * Runs every task body, immediate or scheduled, and answers the termination queries.
     */
    private final ExecutorService executor;
    /**
     * Used only for timing; its tasks just hand work to executor and return.
     */
    private final ScheduledExecutorService scheduledExecutor;

    public DelegatingScheduledExecutorService(ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    @Override
    public <T> Future<T> submit(Runnable runnable, T result) {
        return executor.submit(runnable, result);
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        return executor.submit(runnable);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return executor.invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws ExecutionException, InterruptedException {
        return executor.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public ScheduledFuture<?> schedule(final Runnable runnable, long delay, TimeUnit unit) {
        // The Runnable's outcome reaches the returned future only through the Completer passed to
        // this lambda.
        return new DelegatingScheduledFuture<>(completer -> scheduleRunnable(runnable, delay, unit, completer));
    }

    private ScheduledFuture scheduleRunnable(final Runnable runnable, long delay, TimeUnit unit, DelegatingScheduledFuture.Completer completer) {
        // The delay ends at the handoff, so the run itself may start later if executor is busy.
        return scheduledExecutor.schedule(() -> executeAndComplete(runnable, completer), delay, unit);
    }

    private void executeAndComplete(final Runnable runnable, DelegatingScheduledFuture.Completer completer) {
        executor.execute(() -> runAndComplete(runnable, completer));
    }

    /**
     * Completes with null after a normal run. Only Exception is caught, so an Error thrown by the
     * task never reaches the Completer.
     */
    private static void runAndComplete(Runnable runnable, DelegatingScheduledFuture.Completer completer) {
        try {
            runnable.run();
            completer.set(null);
        } catch (Exception e) {
            completer.setException(e);
        }
    }

    @Override
    public <V> ScheduledFuture<V> schedule(final Callable<V> callable, long delay, TimeUnit unit) {
        return new DelegatingScheduledFuture<>(completer -> scheduleCallable(callable, delay, unit, completer));
    }

    @SuppressWarnings("unchecked")
    private ScheduledFuture scheduleCallable(final Callable callable, long delay, TimeUnit unit, DelegatingScheduledFuture.Completer completer) {
        // The lambda returns a value, so it is scheduled as a Callable, and the timer's future
        // holds the executor's Future rather than the callable's result.
        return scheduledExecutor.schedule(() -> submitCallable(callable, completer), delay, unit);
    }

    @SuppressWarnings("unchecked")
    private Future submitCallable(final Callable callable, DelegatingScheduledFuture.Completer completer) throws Exception {
        // The lambda is void, so submit takes it as a Runnable; the callable's value is delivered
        // only through completer.set.
        return executor.submit(() -> callAndComplete(callable, completer));
    }

    private static void callAndComplete(Callable callable, DelegatingScheduledFuture.Completer completer) {
        try {
            completer.set(callable.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(final Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        return new DelegatingScheduledFuture<>(completer -> scheduleRunnableAtFixedRate(runnable, initialDelay, period, unit, completer));
    }

    private ScheduledFuture scheduleRunnableAtFixedRate(final Runnable runnable, long initialDelay, long period, TimeUnit unit, DelegatingScheduledFuture.Completer completer) {
        // Each tick only enqueues a run and returns, so ticks keep their rate even when a run is
        // slower than the period, and runs may overlap on a multi-threaded executor.
        return scheduledExecutor.scheduleAtFixedRate(() -> executeRepeatedly(runnable, completer), initialDelay, period, unit);
    }

    private void executeRepeatedly(final Runnable runnable, DelegatingScheduledFuture.Completer completer) {
        executor.execute(() -> runRepeated(runnable, completer));
    }

    private static void runRepeated(Runnable runnable, DelegatingScheduledFuture.Completer completer) {
        try {
            runnable.run();
        } catch (Exception e) {
            // The rethrow ends only this run on the executor thread. executeRepeatedly has already
            // returned to the timer, so later ticks still fire.
            completer.setException(e);
            // This compiles because run declares no checked exceptions, so e can only be
            // unchecked.
            throw e;
        }
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(final Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        return new DelegatingScheduledFuture<>(completer -> scheduleRunnableWithFixedDelay(runnable, initialDelay, delay, unit, completer));
    }

    private ScheduledFuture scheduleRunnableWithFixedDelay(final Runnable runnable, long initialDelay, long delay, TimeUnit unit, DelegatingScheduledFuture.Completer completer) {
        // The delay counts from the end of the handoff, not from the end of the run, so the
        // spacing between runs does not depend on how long each run takes.
        return scheduledExecutor.scheduleWithFixedDelay(() -> executeWithFixedDelay(runnable, completer), initialDelay, delay, unit);
    }

    private void executeWithFixedDelay(final Runnable runnable, DelegatingScheduledFuture.Completer completer) {
        executor.execute(() -> runWithFixedDelay(runnable, completer));
    }

    private static void runWithFixedDelay(Runnable runnable, DelegatingScheduledFuture.Completer completer) {
        try {
            runnable.run();
        } catch (Exception e) {
            // The exception is reported but, unlike in runRepeated, not rethrown.
            completer.setException(e);
        }
    }
}
