/*
 * Values are appended per key in insertion order, and a read hands out a snapshot that later puts
 * do not alter. Every public method locks on the instance, so the list map and the snapshot map
 * always change together.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

// Keeps several values per key and caches a read-only copy of each key's values until the key changes.
public final class MultiValueCache<K, V> {
    private final HashMap<K, LinkedList<V>> listsByKey = new HashMap<>();
    private final HashMap<K, Collection<V>> viewsByKey = new HashMap<>();

    public final void clear() {
        synchronized (this) {
            this.listsByKey.clear();
            this.viewsByKey.clear();
        }
    }

    public final void put(K k, V v) {
        synchronized (this) {
            LinkedList<V> linkedList = this.listsByKey.get(k);
            if (linkedList == null) {
                linkedList = new LinkedList<>();
                this.listsByKey.put(k, linkedList);
            }
            linkedList.add(v);
            // Dropping the cached snapshot makes the next get copy the list again, so the new
            // value shows up.
            this.viewsByKey.remove(k);
        }
    }

    public final Collection<V> get(K k) {
        Collection<V> collection;
        synchronized (this) {
            collection = this.viewsByKey.get(k);
            // A key that was never put, or was cleared, stays unsnapshotted and get returns null
            // rather than an empty collection.
            if (collection == null) {
                LinkedList<V> linkedList = this.listsByKey.get(k);
                if (linkedList != null) {
                    // Copying before wrapping keeps the returned collection fixed even as the
                    // backing list grows.
                    collection = Collections.unmodifiableCollection(new ArrayList<>(linkedList));
                    this.viewsByKey.put(k, collection);
                }
            }
        }
        return collection;
    }
}
