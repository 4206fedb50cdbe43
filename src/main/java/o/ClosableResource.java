/*
 * Closeable whose close always throws; its finalizer only takes and releases this object's
 * monitor.
 */
package o;

import java.io.Closeable;

class ClosableResource implements Closeable {
    @Override
    public void close() {
        // Always fails with a NullPointerException
        throw null;
    }

    @Override
    public void finalize() {
        synchronized (this) {
        }
    }
}
