/*
 * Read-only map view over a wrapped map that adds getValueOrDefault, which computes a value from a
 * factory for keys the map lacks without storing it. Queries, equals, hashCode and toString all
 * forward to the wrapped map, so later changes made to that map through other references show
 * through, while every mutator throws UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

final class LazyMap<K, V> implements DefaultValueMap<K, V> {
    private final Map<K, V> delegate;
    private final UnaryFunction<K, V> factory;

    /**
     * Both arguments are null-checked; the casts only adjust generic types, so the stored delegate
     * is the caller's own map and not a copy.
     */
    public LazyMap(Map<K, ? extends V> map, UnaryFunction<? super K, ? extends V> factory) {
        NullChecks.checkParameterNotNull(map, "");
        NullChecks.checkParameterNotNull(factory, "");
        this.delegate = (Map<K, V>)map;
        this.factory = (UnaryFunction<K, V>)factory;
    }

    @Override
    public Map<K, V> getMap() {
        return this.delegate;
    }
    
    @Override
    public final Set<Entry<K, V>> entrySet() {
        return delegateEntrySet();
    }

    @Override
    public final Set<K> keySet() {
        return delegateKeySet();
    }

    @Override
    public final int size() {
        return delegateSize();
    }

    @Override
    public final Collection<V> values() {
        return delegateValues();
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        // The factory plays no part here, so a LazyMap compares equal to any Map holding the same
        // entries.
        return this.getMap().equals(o);
    }

    @Override
    public int hashCode() {
        return this.getMap().hashCode();
    }

    @Override
    public String toString() {
        return this.getMap().toString();
    }

    public int delegateSize() {
        return this.getMap().size();
    }

    @Override
    public boolean isEmpty() {
        return this.getMap().isEmpty();
    }

    @Override
    public boolean containsKey(java.lang.Object o) {
        return this.getMap().containsKey(o);
    }

    @Override
    public boolean containsValue(java.lang.Object o) {
        return this.getMap().containsValue(o);
    }

    @Override
    public V get(java.lang.Object o) {
        // Plain get never consults the factory; only getValueOrDefault does.
        return this.getMap().get(o);
    }

    public Set<K> delegateKeySet() {
        return this.getMap().keySet();
    }

    public Collection<V> delegateValues() {
        return this.getMap().values();
    }

    public Set<Entry<K, V>> delegateEntrySet() {
        return this.getMap().entrySet();
    }
    
    @Override
    public V getValueOrDefault(final K k) {
        final Map<K, V> map = this.getMap();
        // Example: with map {a=null}, key a gives null because containsKey is true, while key b is
        // absent, so factory.invoke(b) is returned. The extra containsKey lookup happens only when
        // get returns null.
        final V value = map.get(k);
        // Falls back to the factory only for keys that are truly absent
        if (value == null && !map.containsKey(k)) {
            return this.factory.invoke(k);
        }
        return value;
    }

    @Override
    public void clear() {
        // All four mutators throw the same exception, even when the call would leave the map
        // unchanged.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V put(final K k, final V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(final Map<? extends K, ? extends V> m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V remove(final java.lang.Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
