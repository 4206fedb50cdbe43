/*
 * Wraps another EntryMap and reports use to a StatsRecorder. get records a hit or a miss depending
 * on whether the delegate returned null, put records before delegating, and contains and remove
 * pass through unrecorded.
 */
package o;

public class StatsRecordingMap<K, V> implements EntryMap<K, V> {
    private final EntryMap<K, V> delegate;
    private final StatsRecorder recorder;

    public StatsRecordingMap(EntryMap<K, V> delegate, StatsRecorder recorder) {
        this.delegate = delegate;
        this.recorder = recorder;
    }

    @Override
    public StoredValue<V> get(K k) {
        StoredValue<V> value = this.delegate.get(k);
        if (value == null) {
            this.recorder.recordMiss(k);
        } else {
            this.recorder.recordHit(k);
        }
        return value;
    }

    @Override
    public boolean contains(K k) {
        return this.delegate.contains(k);
    }

    @Override
    public StoredValue<V> put(K k, StoredValue<V> storedValue) {
        // Recorded first, so the put is counted even if the delegate's put throws.
        this.recorder.recordPut(k);
        return this.delegate.put(k, storedValue);
    }

    @Override
    public void remove(K k) {
        this.delegate.remove(k);
    }
}
