/*
 * Wraps a PooledConnectionStore scheduled on TaskScheduler.INSTANCE; the no-argument constructor
 * allows at most 5 idle connections kept alive 5 minutes, and evictAll simply forwards to the
 * store.
 */
package common;

import java.util.concurrent.TimeUnit;

public final class ConnectionPoolHandle {
    private final PooledConnectionStore delegate;

    public ConnectionPoolHandle(PooledConnectionStore delegate) {
        this.delegate = delegate;
    }

    public ConnectionPoolHandle() {
        this(5, 5L, TimeUnit.MINUTES);
    }

    public final PooledConnectionStore getDelegate() {
        return this.delegate;
    }

    public ConnectionPoolHandle(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this(new PooledConnectionStore(TaskScheduler.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit));
    }

    public final void evictAll() {
        this.delegate.evictAll();
    }
}
