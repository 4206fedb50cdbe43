/*
 * Queues tasks and hands just one at a time to a DefaultTaskExecutor; each finished task, even one
 * that threw, starts the next.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time, in the order given, on a background task executor.
 */
final class SerialTaskExecutor implements Executor {
    private final Executor backing = new DefaultTaskExecutor();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * The task now handed to the backing executor, or null once the queue has drained.
     */
    private Runnable active;

    @Override
    public synchronized void execute(final Runnable command) {
        this.tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    // Runs in finally, so an exception in one task does not stall the queue.
                    scheduleNext();
                }
            }
        });
        // Starts the chain only when idle; otherwise the running task's finally block picks up
        // this one.
        if (this.active == null) {
            scheduleNext();
        }
    }

    /**
     * Synchronized with execute, so the queue and active change together.
     */
    private synchronized void scheduleNext() {
        this.active = this.tasks.poll();
        if (this.active != null) {
            this.backing.execute(this.active);
        }
    }
}
