/*
 * A pool that keeps values in the base class's available queue and reuses spent PoolEntry holders
 * from its own idle list.
 */
package app;

import java.util.LinkedList;

class RecyclingQueue<V> extends AbstractPool<V> {
    private LinkedList<PoolEntry<V>> idleEntries = new LinkedList<>();

    public RecyclingQueue(int n, int n1, int n2) {
        super(n, n1, n2, false);
    }

    @Override
    public V acquire() {
        // When nothing is available, this fails through checkNotNull rather than blocking or
        // returning null.
        PoolEntry entry = (PoolEntry) available.poll();
        ArgumentChecks.checkNotNull(entry);
        Object value = entry.getValue();
        entry.markReleased();
        idleEntries.add(entry);
        return (V) value;
    }

    @Override
    void release(V value) {
        // A new holder is made only when no idle one is left.
        PoolEntry<V> entry = idleEntries.poll();
        if (entry == null) {
            entry = new PoolEntry<>();
        }
        entry.setValue(value);
        available.add(entry);
    }
}
