package o;

import java.util.Queue;

// Reuses released instances, keeping at most 20 idle ones.
abstract class ObjectPool<T extends PoolableItem> {
    private final Queue<T> pool = QueueFactory.createQueue(20);

    T acquire() {
        // An empty pool yields null, so a fresh instance is created.
        T t = pool.poll();
        return t != null ? t : create();
    }

    abstract T create();

    public void release(T t) {
        // At 20 idle items, released instances are dropped.
        if (pool.size() < 20) {
            pool.offer(t);
        }
    }
}
