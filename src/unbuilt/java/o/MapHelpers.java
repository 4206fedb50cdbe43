package o;

import java.util.Map;
import java.util.NoSuchElementException;

class MapHelpers {
    public static final <K, V> V getValueOrThrow(Map<K, ? extends V> map, K k) {
        // A map with a default value answers missing keys itself
        if (map instanceof DefaultedMap) {
            return (V) ((DefaultedMap) map).getOrDefaultValue(k);
        }
        V v = map.get(k);
        // containsKey runs only when get returned null. It tells a stored null, which is returned,
        // from an absent key.
        if (v != null || map.containsKey(k)) {
            return v;
        }
        throw new NoSuchElementException("Key " + ((Object) k) + " is missing in the map.");
    }

    public static <K, V> Map<K, V> withDefaultValues(Map<K, ? extends V> map, DefaultValueFunction<? super K, ? extends V> defaultValue) {
        // Wrap the underlying map so that defaults are not stacked
        if (map instanceof DefaultedMap) {
            // The new default replaces the previous one instead of wrapping it.
            return DefaultedMaps.withDefault(((DefaultedMap) map).getMap(), defaultValue);
        }
        return new DefaultedMapImpl<>(map, defaultValue);
    }

    public MapHelpers() {}
}
