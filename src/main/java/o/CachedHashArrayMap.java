/*
 * Caches the ArrayMap hash code in a field and sets it back to zero in each overridden mutator, so
 * hashCode recomputes only after one of those changes.
 */
package o;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashArrayMap<K, V> extends ArrayMap<K, V> {
    /**
     * Zero means no hash is stored, so a map whose real hash is 0, such as an empty map,
     * recomputes it on every hashCode call.
     */
    private int cachedHash;

    @Override
    public void clear() {
        // The cached value is reset before the parent mutates the map, so the next hashCode call
        // sees the new contents.
        cachedHash = 0;
        super.clear();
    }

    @Override
    public V setValueAt(int index, V value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        cachedHash = 0;
        super.putAll(array);
    }

    @Override
    public V removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }
}
