/*
 * Closeable whose close notifies its releaser under lock; calls after the first return early.
 */
package app;

import java.io.Closeable;

public class ResourceHandle implements Closeable{

    private java.lang.Object lock;
    private Runnable cleanupTask;
    private ResourceReleaser releaser;
    private boolean closed;

    @Override
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }

            closed = true;
            releaser.onResourceClosed(this);
            // References are dropped after notifying, so the releaser and task can be collected.
            releaser = null;
            cleanupTask = null;
        }
    }


}
