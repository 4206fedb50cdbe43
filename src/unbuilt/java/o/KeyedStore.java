/*
 * Defines a store contract mapping keys to StoredValue entries, with lookup, insert, removal and
 * membership operations.
 */
package o;

public interface KeyedStore<K, V> extends Store {
    StoredValue<V> get(final K key);

    StoredValue<V> put(final K key, final StoredValue<V> value);

    void remove(final K key);

    boolean contains(final K key);

    public interface Marker {
    }
}
