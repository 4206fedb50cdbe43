package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Size-bounded cache that keeps its total size in a long.
 *
 * When the size of the cache exceeds {@link #maxSize} the least-recently-used (LRU)
 * entries are {@linkplain #trimToSize(long) trimmed}. Override
 * {@link #sizeOf(Object)} to define the size of an entry.
 */
public class BoundedCache<K, V> {
    private final Map<K, CacheEntry<V>> map;
    private final long initialMaxSize;
    private long size;
    private long maxSize;
    
    /**
     * @param maxSize for caches that do not override {@link #sizeOf}, this is
     *     the maximum number of entries in the cache. For all other caches,
     *     this is the maximum sum of the sizes of the entries in this cache.
     */
    public BoundedCache(long maxSize) {
        // Access order (true) keeps the least recently used entry first, which is where trimToSize
        // evicts from.
        map = new LinkedHashMap<K, CacheEntry<V>>(100, 0.75f, true); 
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
    }
    
    /**
     * Returns the maximum size of the cache.
     *
     * @return Long with the maximum size
     */
    public long getMaxSize() {
        synchronized (this) {
            return maxSize;
        }
    }
    
    /**
     * Returns the value for {@code key} if it is cached, or {@code null}.
     * A returned entry becomes the most recently used one.
     *
     * @param key to be returned
     * @return cached object
     */
    @Nullable
    public V get(@NonNull K key) {
        V value;
        synchronized (this) {
            // Under access order this lookup reorders the map, so it must stay inside the lock.
            CacheEntry<V> entry = map.get(key);
            value = entry != null ? entry.value : null;
        }
        return value;
    }
    
    /**
     * Caches {@code value} for {@code key}. The value becomes the most
     * recently used one.
     *
     * @param key to be used for caching
     * @param value to be stored.
     * @return the previous value mapped by {@code key}.
     */
    @Nullable
    public V put(@NonNull K key, @Nullable V value) {
        synchronized (this) {
            // Don't cache oversized objects
            int itemSize = sizeOf(value);
            // An item whose size reaches maxSize is rejected, not only larger ones. entryRemoved
            // gets the new value, any existing mapping for key stays, and null is returned. With
            // the default sizeOf of 1, a maxSize of 1 caches nothing.
            if (itemSize >= maxSize) {
                entryRemoved(key, value);
                return null;
            }
            if (value != null) size += itemSize;
            CacheEntry<V> prev = map.put(key, 
                value == null ? null : new CacheEntry<V>(value, itemSize));
            if (prev != null) {
                size -= prev.entrySize;
                // Replacing a value with an equal one does not report a removal.
                if (!prev.value.equals(value)) {
                    entryRemoved(key, prev.value);
                }
            }
            // Trims after the new item is counted. It is the most recent entry, so it is evicted
            // last.
            trimToSize();
            return prev != null ? prev.value : null;
        }
    }
    /**
     * Removes the entry for {@code key} if it exists.
     *
     * @param key to identify CacheEntry to be removed
     * @return cached object
     */
    @Nullable
    public V remove(@NonNull K key) {
        // Unlike eviction, an explicit removal does not call entryRemoved.
        synchronized (this) {
            CacheEntry<V> previous = map.remove(key);
            if (previous != null) {
                size -= previous.entrySize;
                return previous.value;
            }
        }
        return null;
    }
    
    /**
     * Clear the cache, calling {@link #entryRemoved}
     * on each removed entry.
     */
    public void evictAll() {
        // Trims to 0, so every entry is evicted and reported.
        trimToSize(0);
    }

    /**
     * Remove the eldest entries from the cache until the total
     * of remaining entry sizes is no more than the supplied
     * {@code maxSize}.
     *
     * @param maxSize size to trim the cache to
     */
    protected void trimToSize(long maxSize) {
        synchronized (this) {
            // Each pass evicts the eldest entry. entryRemoved runs while this cache's lock is
            // held.
            while (size > maxSize) {
                Iterator<Map.Entry<K, CacheEntry<V>>> iterator = map.entrySet().iterator();
                Map.Entry<K, CacheEntry<V>> toEvict = iterator.next();
                CacheEntry<V> value = toEvict.getValue(); 
                size -= value.entrySize;
                K key = toEvict.getKey();
                iterator.remove();
                entryRemoved(key, value.value);
            }
        }
    }

    private void trimToSize() {
        trimToSize(maxSize);
    }
    
    /**
     * Called when an entry is removed.
     * @param key of removed object
     * @param oldValue of old object being removed
     */
    protected void entryRemoved(@NonNull K key, @Nullable V oldValue) {
    }

    /**
     * Returns the size of {@code value}; 1 unless overridden.
     *
     * @param value object in which size to be calculated
     * @return size of added value object
     */
    protected int sizeOf(@Nullable V value) {
        return 1;
    }
   
    /**
     * A cached value together with its size.
     */
    static final class CacheEntry<V> {
        final V value;
        /**
         * The size recorded at insertion is the one subtracted later, so the running total stays
         * consistent even if sizeOf would now return something else.
         */
        final int entrySize;
        
        CacheEntry(V value, int entrySize) {
            this.value = value;
            this.entrySize = entrySize;
        }
    }   
}
