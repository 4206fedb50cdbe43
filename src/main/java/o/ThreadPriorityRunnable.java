/*
 * Wraps a Runnable so that Process.setThreadPriority is applied to the thread running it, just
 * before the task starts.
 */
package o;

import android.os.Process;

/**
 * Runs a task on its thread after setting the thread's priority (FixedNameThreadFactory's threads).
 */
final class ThreadPriorityRunnable implements Runnable {
    private final Runnable runnable;
    private final int priority;

    ThreadPriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public final void run() {
        // The priority takes effect on the calling thread and stays set after the task returns.
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
