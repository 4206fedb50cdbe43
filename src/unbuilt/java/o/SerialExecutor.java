/*
 * Executor that passes its name, the count 1, the wrapped executor and an unbounded
 * LinkedBlockingQueue to QueuedExecutor.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public class SerialExecutor extends QueuedExecutor implements OrderedExecutor {
    public SerialExecutor(final Executor executor) {
        super("SerialExecutor", 1, executor, new LinkedBlockingQueue<>());
    }

    @Override
    public void execute(final Runnable runnable) {
        // Locks this instance's monitor, so concurrent callers enqueue one at a time.
        synchronized (this) {
            super.execute(runnable);
        }
    }
}
