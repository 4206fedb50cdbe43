/*
 * A single read-only accessor.
 */
package o;

/**
 * A value as a key-addressed store keeps it (KeyValueStore, KeyedStore): the stored value is read
 * back through {@link #getValue()}.
 */
public interface StoredValue<V> {
    /**
     * The stored value, typed by V.
     */
    V getValue();
}
