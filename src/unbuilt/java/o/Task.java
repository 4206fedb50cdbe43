package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Represents the result of an asynchronous operation.
 * <p/>
 * A task completes once with a result, an error or cancellation. Continuations added with
 * continueWith run on the given executor after the task has completed.
 *
 * @param <TResult> The result type of the Task.
 */
public class Task<TResult> {

    /**
     * Handler for task errors that were never observed through {@link #getError()}.
     */
    public interface UnobservedExceptionHandler {
        /**
         * @param t The task with the unobserved exception.
         * @param e The wrapper of the actual task exception.
         */
        void unobservedException(Task<?> t, onActivityStarted e);
    }

    /**
     * Volatile so a handler written on one thread is seen by readers on others without taking the
     * lock.
     */
    private static volatile UnobservedExceptionHandler unobservedExceptionHandler;

    /**
     * Gets the current global unobserved exception handler.
     *
     * @return The UnobservedExceptionHandler
     * @see UnobservedExceptionHandler
     */
    public static UnobservedExceptionHandler getUnobservedExceptionHandler() {
        return unobservedExceptionHandler;
    }

    public static final ExecutorService BACKGROUND_EXECUTOR = setXorRange_SelfMove
            .isCompatVectorFromResourcesEnabled();

    private static final Executor IMMEDIATE_EXECUTOR = setXorRange_SelfMove
            .CipherOutputStream();

    public static final Executor UI_THREAD_EXECUTOR = blob
            .brAesCtOrtho();

    private final java.lang.Object lock = new java.lang.Object();
    private boolean complete;
    private boolean cancelled;
    private TResult result;
    private Exception error;
    private boolean errorObserved;
    /**
     * Holds continuations only until completion. After that runContinuations sets it to null, so
     * registration must check completion under the same lock.
     */
    private List<IEEE1609dot21<TResult, Void>> continuations = new ArrayList<IEEE1609dot21<TResult, Void>>();
    /**
     * Armed only when an error completes the task, none of the continuations read it, and a
     * handler exists. getError disarms it.
     */
    private CompactHashSet1 unobservedErrorNotifier;

    /**
     * Creates an incomplete task.
     */
    Task() {
    }

    /**
     * Completes during construction. Used for the shared preset tasks below.
     */
    private Task(TResult tResult) {
        trySetResult(tResult);
    }

    /**
     * false gives a task whose result is null rather than a cancelled one.
     */
    private Task(boolean cancelled) {
        if (cancelled) {
            trySetCancelled();
        } else {
            trySetResult(null);
        }
    }

    /**
     * @return true if the task is completed.
     */
    public boolean isCompleted() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * @return true if the task was cancelled.
     */
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    /**
     * @return true if the task has an error.
     */
    public boolean isFaulted() {
        // Goes through getError, so merely asking whether the task faulted counts as observing the
        // error and disarms the notifier.
        synchronized (lock) {
            return getError() != null;
        }
    }

    /**
     * @return The result of the task, if set. Null otherwise.
     */
    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /**
     * @return The error for the task. Null if  no error has been set.
     */
    public Exception getError() {
        synchronized (lock) {
            // Reading a set error marks it observed and fires then drops the notifier, so this
            // happens at most once.
            if (error != null) {
                errorObserved = true;
                if (unobservedErrorNotifier != null) {
                    unobservedErrorNotifier.brAesCtOrtho();
                    unobservedErrorNotifier = null;
                }
            }

            return error;
        }

    }

    /**
     * Creates a task that completes with the specified result.
     *
     * @param result The result the task will finish with.
     * @return The completed Task.
     */
    @SuppressWarnings("unchecked")
    public static <TResult> Task<TResult> forResult(TResult result) {
        // Null and Boolean results reuse shared preset tasks, so callers may receive the same Task
        // instance.
        if (result == null) {
            return (Task<TResult>) NULL_TASK;
        }

        if (result instanceof Boolean) {
            return ((Boolean) result) ? (Task<TResult>) TRUE_TASK
                    : (Task<TResult>) FALSE_TASK;
        }

        getAccountTitle<TResult> tcs = new getAccountTitle<TResult>();
        tcs.CustomiseAccountDashboardModule(result);
        return tcs.getCheckAfter();
    }

    /**
     * These tasks are already complete, so continueWith on them runs the continuation at once
     * instead of queueing it.
     */
    private static Task<?> NULL_TASK = new Task<>(null);
    private static Task<Boolean> TRUE_TASK = new Task<>(Boolean.TRUE);
    private static Task<Boolean> FALSE_TASK = new Task<>(Boolean.FALSE);
    private static Task<?> CANCELLED_TASK = new Task<>(true);

    /**
     * Creates a task that completes with the specified error.
     *
     * @param error The Exception the task will finish with.
     * @return The completed Task.
     */
    public static <TResult> Task<TResult> forError(Exception error) {
        getAccountTitle<TResult> tcs = new getAccountTitle<TResult>();
        tcs.getCheckAfter(error);
        return tcs.getCheckAfter();
    }

    /**
     * Invokes the callable on the given executor, returning a Task to represent the operation.
     *
     * @param callable  The Callable to invoke.
     * @param executor  The Executor to invoke the callable on.
     */
    public static <TResult> Task<TResult> call(
            final Callable<TResult> callable, Executor executor) {
        // No token, so the call cannot be cancelled before it starts.
        return call(callable, executor, null);
    }

    /**
     * Invokes the callable on the given executor, returning a Task to represent the operation.
     *
     * @param callable  The Callable to invoke.
     * @param executor  The Executor to invoke the callable on.
     * @param ct        A token used to cancel this call.
     */
    public static <TResult> Task<TResult> call(
            final Callable<TResult> callable, Executor executor, final isElegantTextHeight ct) {
        final getAccountTitle<TResult> tcs = new getAccountTitle<TResult>();
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The token is checked only when the runnable starts. Cancelling after that
                    // does not stop the callable.
                    if (ct != null && ct.brAesCtOrtho()) {
                        tcs.brAesCtOrtho();
                        return;
                    }
                    try {
                        tcs.CustomiseAccountDashboardModule(callable.call());
                    } catch (CancellationException e) {
                        // A CancellationException from the callable ends the task as cancelled,
                        // not faulted.
                        tcs.brAesCtOrtho();
                    } catch (Exception e) {
                        tcs.getCheckAfter(e);
                    }
                }
            });
        } catch (Exception e) {
            // If the executor refuses the runnable, the task fails with a wrapped error instead of
            // the exception reaching the caller.
            tcs.getCheckAfter(new LiveEventLifecycleBoundObserver(e));
        }

        return tcs.getCheckAfter();
    }

    /**
     * Adds a continuation that will be scheduled using the executor, returning a new task that
     * completes after the
     * continuation has finished running. This allows the continuation to be scheduled on different
     * thread.
     *
     * @param continuation The continuation to run when the task completes.
     * @param executor     The executor to use when running the continuation.
     * @return A new task that is completed when the continuation has finished running.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(
            final IEEE1609dot21<TResult, TContinuationResult> continuation, final Executor executor,
            final isElegantTextHeight ct) {
        boolean completed;
        final getAccountTitle<TContinuationResult> tcs = new getAccountTitle<TContinuationResult>();
        // The completion check and registration share one lock. Otherwise the task could complete
        // in between, the list would be null, and the continuation would never run.
        synchronized (lock) {
            completed = this.isCompleted();
            if (!completed) {
                this.continuations.add(new IEEE1609dot21<TResult, Void>() {
                    @Override
                    public Void isCompatVectorFromResourcesEnabled(Task<TResult> task) {
                        runContinuation(tcs, continuation, task, executor, ct);
                        return null;
                    }
                });
            }
        }
        // An already completed task schedules the continuation here, after the lock is released.
        if (completed) {
            runContinuation(tcs, continuation, this, executor, ct);
        }

        return tcs.getCheckAfter();
    }

    /**
     * Adds a synchronous continuation to this task, returning a new task that completes after the
     * continuation has finished running.
     *
     * @param continuation The continuation to run when the task completes.
     * @return A new task that is completed when the continuation has finished running.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(
            final IEEE1609dot21<TResult, TContinuationResult> continuation) {
        // IMMEDIATE_EXECUTOR makes this the synchronous form; the continuation can run on
        // whichever thread completes the task.
        return continueWith(continuation, IMMEDIATE_EXECUTOR, null);
    }

    private static <TContinuationResult, TResult> void runContinuation(
            final getAccountTitle<TContinuationResult> tcs,
            final IEEE1609dot21<TResult, TContinuationResult> continuation, final Task<TResult> task,
            Executor executor, final isElegantTextHeight ct) {
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (ct != null && ct.brAesCtOrtho()) {
                        tcs.brAesCtOrtho();
                        return;
                    }
                    try {
                        TContinuationResult result = continuation.isCompatVectorFromResourcesEnabled(task);
                        tcs.CustomiseAccountDashboardModule(result);
                    } catch (CancellationException e) {
                        tcs.brAesCtOrtho();
                    } catch (Exception e) {
                        tcs.getCheckAfter(e);
                    }
                }
            });
        } catch (Exception e) {
            tcs.getCheckAfter(new LiveEventLifecycleBoundObserver(e));
        }
    }

    /**
     * Every caller already holds the lock. It is reentrant, so a continuation running inline can
     * still call getResult or getError on this task.
     */
    private void runContinuations() {
        synchronized (lock) {
            for (IEEE1609dot21<TResult, Void> continuation : continuations) {
                try {
                    continuation.isCompatVectorFromResourcesEnabled(this);
                } catch (RuntimeException ex) {
                    // A failing continuation ends the loop; later continuations in the list do not
                    // run.
                    throw ex;
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
            continuations = null;
        }
    }

    /**
     * Sets the cancelled flag on the task if the Task hasn't been completed already.
     *
     * @return Whether or not the operation succeeded.
     */
    boolean trySetCancelled() {
        synchronized (lock) {
            // The first completion wins. Later attempts return false and leave the stored state
            // unchanged.
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
            // Wakes any thread waiting on the lock for completion before the continuations run.
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * Sets the result on the task if the Task hasn't been completed already.
     *
     * @return Whether or not the operation succeeded.
     */
    boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * Sets the error on the task if the Task hasn't been completed already.
     *
     * @return Whether or not the operation succeeded.
     */
    boolean trySetError(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.error = error;
            // Reset before continuations run so that a getError call inside one of them marks the
            // error observed.
            this.errorObserved = false;
            lock.notifyAll();
            runContinuations();
            // Checked after continuations, so the notifier is armed only if none of them read the
            // error.
            if (!errorObserved && getUnobservedExceptionHandler() != null) {
                unobservedErrorNotifier = new CompactHashSet1(this);
            }
            return true;
        }
    }
}
