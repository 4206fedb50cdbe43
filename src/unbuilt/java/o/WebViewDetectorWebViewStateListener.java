/*
 * Adapts a plain Executor into a dispatcher for immediate tasks, delayed resumption and delayed
 * runnables. Delayed work goes to the executor only when it is a ScheduledExecutorService.
 * Otherwise, or when the executor rejects the task, the work is handed to FallbackScheduler. A
 * rejected immediate task cancels its context and is passed to FallbackDispatcher. close shuts the
 * executor down, which makes later submissions take these rejection paths. Equality and hashing
 * depend only on the identity of the wrapped executor.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WebViewDetectorWebViewStateListener extends OpenAccountApplicationRequestBodyApplicationRequest implements ProcessLoanSplitChangeProcessingContentUseCaseModule
{
    private final Executor executor;
    
    public WebViewDetectorWebViewStateListener(final Executor executor) {
        this.executor = executor;
        ExecutorSupport.prepare(this.getExecutor());
    }
    
    public Executor getExecutor() {
        return this.executor;
    }
    
    @Override
    public void dispatch(final ExecutionContext context, final Runnable runnable) {
        try {
            final Executor executor = this.getExecutor();
            Runnable task = runnable;
            Runnable wrapped;
            // The tracker is optional. When it is present and returns a wrapper, the wrapper runs
            // instead of the original task.
            final TaskTracker tracker = MotionKeyPosition.getTaskTracker();
            if (tracker != null && (wrapped = tracker.wrap(runnable)) != null) {
                task = wrapped;
            }
            executor.execute(task);
        }
        catch (RejectedExecutionException ex) {
            // The tracker is untracked before the context is cancelled. The unwrapped original
            // runnable, not the tracker's wrapper, is what goes to the fallback.
            final TaskTracker tracker2 = MotionKeyPosition.getTaskTracker();
            if (tracker2 != null) {
                tracker2.untrack();
            }
            this.cancelOnRejection(context, ex);
            FallbackDispatcher.getInstance().dispatch(context, runnable);
        }
    }
    
    @Override
    public void resumeAfterDelay(final long delayMillis, final Resumable<? super Done> resumable) {
        final Executor executor = this.getExecutor();
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService)executor;
        }
        else {
            scheduledExecutorService = null;
        }
        ScheduledFuture future;
        if (scheduledExecutorService != null) {
            // A task built from this dispatcher and the resumable is scheduled in place of the
            // resumable itself.
            future = this.trySchedule(scheduledExecutorService, new GMCipherSpiSM2withMD5(this, resumable), resumable.getContext(), delayMillis);
        }
        else {
            future = null;
        }
        // A null future covers both cases: the executor cannot schedule, or it rejected the task.
        if (future != null) {
            ActivityResultCaller.attachFuture(resumable, future);
        }
        else {
            // After a rejection the context has already been cancelled by trySchedule, yet the
            // work is still handed to the fallback.
            FallbackScheduler.INSTANCE.resumeAfterDelay(delayMillis, resumable);
        }
    }
    
    @Override
    public CancelHandle runAfterDelay(final long delayMillis, final Runnable runnable, final ExecutionContext context) {
        final Executor executor = this.getExecutor();
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService)executor;
        }
        else {
            scheduledExecutorService = null;
        }
        ScheduledFuture future;
        if (scheduledExecutorService != null) {
            future = this.trySchedule(scheduledExecutorService, runnable, context, delayMillis);
        }
        else {
            future = null;
        }
        CancelHandle handle;
        if (future != null) {
            // A real future is wrapped so callers can cancel through the CancelHandle type.
            handle = new FutureCancelHandle(future);
        }
        else {
            handle = FallbackScheduler.INSTANCE.runAfterDelay(delayMillis, runnable, context);
        }
        return handle;
    }
    
    /**
     * Returns null instead of throwing on rejection, and callers use that null to switch to the
     * fallback.
     */
    private final ScheduledFuture<?> trySchedule(final ScheduledExecutorService scheduledExecutorService, final Runnable runnable, final ExecutionContext context, final long delayMillis) {
        try {
            return scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
        }
        catch (RejectedExecutionException ex) {
            this.cancelOnRejection(context, ex);
            return null;
        }
    }
    
    private final void cancelOnRejection(final ExecutionContext context, final RejectedExecutionException ex) {
        ActivityResultCaller.cancel(context, CoreConstantsEventDataKeysRuleEngine.createCancellation("The task was rejected", ex));
    }
    
    @Override
    public void close() {
        final Executor executor = this.getExecutor();
        ExecutorService executorService;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService)executor;
        }
        else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }
    
    @Override
    public String toString() {
        return this.getExecutor().toString();
    }
    
    @Override
    public boolean equals(final java.lang.Object o) {
        // Compares executors by reference, matching the identityHashCode used in hashCode.
        return o instanceof WebViewDetectorWebViewStateListener && ((WebViewDetectorWebViewStateListener)o).getExecutor() == this.getExecutor();
    }
    
    @Override
    public int hashCode() {
        return System.identityHashCode(this.getExecutor());
    }
}
