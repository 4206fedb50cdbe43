/*
 * Ties two task queues, one for main tasks and one for I/O tasks, to a lifecycle and mirrors each
 * lifecycle call onto an analytics session. Stopping or pausing also cancels the main queue.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;

public final class ScopedExecutor extends ScopedExecutorContract.Base {
    private final TaskQueue mainQueue = new TaskQueue();
    /**
     * The same queue, exposed under its TaskSource type for getMainTasks.
     */
    private final TaskSource mainQueueSource = mainQueue;
    private final TaskQueue ioQueue = new TaskQueue();
    private final TaskSource ioQueueSource = ioQueue;
    private final AnalyticsSession session;

    @InjectConstructor
    public ScopedExecutor(Analytics provider) {
        NullChecks.checkNotNullParameter(provider, "");
        this.session = provider.getSession();
    }

    @Override
    public TaskSource getMainTasks() {
        return this.mainQueueSource;
    }

    @Override
    public TaskSource getIoTasks() {
        return this.ioQueueSource;
    }

    @Override
    public void onStart() {
        this.session.start();
    }

    @Override
    public void onStop() {
        this.session.stop();
        // The session is stopped before the queue is cancelled.
        this.cancelTasks();
    }

    @Override
    public void onResume() {
        this.session.resume();
    }

    @Override
    public void onPause() {
        this.session.pause();
        this.cancelTasks();
    }

    private final void cancelTasks() {
        // Only the main queue is cancelled here; the I/O queue is left as it is.
        this.mainQueue.cancel();
    }
}
