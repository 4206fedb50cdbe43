/*
 * A Store whose values are ValueFutures. Each put supplies a RemovalListener that is told the key,
 * plus a flag, when the key is removed. Entry is the record such a cache can keep per key: the
 * key, the unwrapped future and the listener. It also holds mutable bookkeeping fields (loading,
 * weight, hits, generation). The constructor is private, so the two create factories are the only
 * way to build an Entry.
 */
package o;

import androidx.annotation.VisibleForTesting;

public interface FutureCache<K, V> extends Store<K, V> {

    public interface RemovalListener<K> {
        void onRemoval(K key, boolean flag);
    }

    ValueFuture<V> put(K key, ValueFuture<V> valueFuture, RemovalListener<K> removalListener);

    ValueFuture<V> get(K key);

    @VisibleForTesting
    public static class Entry<K, V> {
        public final K key;
        public final RemovalListener<K> listener;
        /**
         * loading, weight and hits start at false, 0 and 0. They are non-final so the owning cache
         * can update them.
         */
        public boolean loading;
        public int weight;
        public int hits;
        public int generation;
        public final ValueFuture<V> value;

        private Entry(K key, ValueFuture<V> valueFuture, RemovalListener<K> removalListener, int generation) {
            // The key and the value are both passed through Guards.checkNotNull. The value is
            // first passed through ValueFuture.unwrap, so the entry stores the unwrapped result,
            // not necessarily the future it was given.
            this.key = (K) Guards.checkNotNull(key);
            this.value = (ValueFuture<V>) Guards.checkNotNull(ValueFuture.unwrap(valueFuture));
            this.weight = 0;
            this.loading = false;
            this.listener = removalListener;
            this.hits = 0;
            this.generation = generation;
        }

        @VisibleForTesting
        public static <K, V> Entry<K, V> create(K key, ValueFuture<V> valueFuture, RemovalListener<K> removalListener) {
            // With no generation supplied, the entry gets -1.
            return create(key, valueFuture, -1, removalListener);
        }

        @VisibleForTesting
        public static <K, V> Entry<K, V> create(K key, ValueFuture<V> valueFuture, int generation, RemovalListener<K> removalListener) {
            return new Entry<>(key, valueFuture, removalListener, generation);
        }
    }
}
