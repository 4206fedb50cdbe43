/*
 * Keeps key-value pairs in a HashMap, so put replaces an existing value and get returns null for
 * an unknown key.
 */
package app;

import java.util.HashMap;

public class Registry<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    protected final HashMap<K, V> getMap() {
        return map;
    }

    public void put(K k, V v) {
        getMap().put(k, v);
    }

    public V get(K k) {
        return getMap().get(k);
    }
}
