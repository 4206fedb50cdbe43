/*
 * Adapts an Android Handler to the executor and scheduled-executor interfaces. Submit, scheduleNow
 * and schedule calls wrap work in a HandlerTask bound to the handler and post it to the handler's
 * queue, either at once or after a delay. Lifecycle operations are unsupported, and the executor
 * always reports itself as running. The two createTask methods are the single factory that every
 * wrapping path goes through, so a subclass can change the task type there.
 */
package o;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class HandlerExecutor extends AbstractExecutorService implements ScheduledExecutor {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void shutdown() {
        // Tasks live on the handler's queue, so this executor cannot be shut down; isShutdown and
        // isTerminated always answer false.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void execute(Runnable command) {
        // Posts the runnable unchanged; scheduleNow passes its HandlerTask here so the task runs
        // on the handler's looper thread.
        handler.post(command);
    }

    /**
     * Makes AbstractExecutorService's own task creation, used by invokeAll and invokeAny, produce
     * HandlerTasks through createTask.
     */
    @Override
    protected <T> HandlerTask<T> newTaskFor(Runnable runnable, T value) {
        return createTask(runnable, value);
    }

    @Override
    protected <T> HandlerTask<T> newTaskFor(Callable<T> callable) {
        return createTask(callable);
    }

    /**
     * Overridden so the returned future is the ScheduledFuture built by scheduleNow.
     */
    @Override
    public Future<?> submit(Runnable runnable) {
        return scheduleNow(runnable);
    }

    @Override
    public <T> Future<T> submit(Runnable runnable, T value) {
        return scheduleNow(runnable, value);
    }

    @Override
    public <T> Future<T> submit(Callable<T> callable) {
        return scheduleNow(callable);
    }

    protected <T> HandlerTask<T> createTask(Runnable runnable, T value) {
        return new HandlerTask<>(handler, runnable, value);
    }

    protected <T> HandlerTask<T> createTask(Callable<T> callable) {
        return new HandlerTask<>(handler, callable);
    }

    public ScheduledFuture<?> scheduleNow(Runnable runnable) {
        return scheduleNow(runnable, null);
    }

    public <T> ScheduledFuture<T> scheduleNow(Runnable runnable, T value) {
        // Null is rejected before any task is created or posted.
        if (runnable == null) throw new NullPointerException();
        HandlerTask<T> task = createTask(runnable, value);
        execute(task);
        return task;
    }

    public <T> ScheduledFuture<T> scheduleNow(Callable<T> callable) {
        if (callable == null) throw new NullPointerException();
        HandlerTask<T> task = createTask(callable);
        execute(task);
        return task;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The delay is truncated to whole milliseconds, so 1500 microseconds becomes 1 ms.
        HandlerTask<Void> task = createTask(command, null);
        handler.postDelayed(task, unit.toMillis(delay));
        return task;
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        HandlerTask<V> task = createTask(callable);
        handler.postDelayed(task, unit.toMillis(delay));
        return task;
    }

    /**
     * Repeating schedules are not supported by this executor.
     */
    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isOnHandlerThread() {
        // True only when the caller runs on the thread of the looper that the handler posts to.
        return Thread.currentThread() == handler.getLooper().getThread();
    }
}
