/*
 * Each builder fills a HashMap sized for its entries and wraps it unmodifiable, so iteration order
 * is not defined.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Small read-only maps from key and value pairs given in order.
 */
public final class MapBuilder {

    private MapBuilder() {
    }

    public static <K, V> Map<K, V> of(K k1, V v1) {
        Map<K, V> map = new HashMap<>(2);
        map.put(k1, v1);
        return Collections.unmodifiableMap(map);
    }

    public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2) {
        Map<K, V> map = new HashMap<>(4);
        map.put(k1, v1);
        // If the second key equals the first, its value replaces the first, and the result is a
        // one-entry map.
        map.put(k2, v2);
        return Collections.unmodifiableMap(map);
    }
}
