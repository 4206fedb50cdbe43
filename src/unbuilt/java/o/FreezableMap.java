/*
 * Insertion-ordered map that rejects null keys and values and can be frozen. After makeImmutable,
 * clear, put, putAll, putAllIfNotEmpty and remove throw UnsupportedOperationException. equals and
 * hashCode compare byte-array values by content rather than identity. mutableCopy returns a new
 * unfrozen map from any instance, including the shared frozen empty one.
 */
package o;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap<K, V> extends LinkedHashMap<K, V>
{
    /**
     * Shared empty instance, frozen in the static block, so every empty() call returns this same
     * object and writes to it throw.
     */
    private static final FreezableMap EMPTY;
    private boolean mutable;
    
    static {
        EMPTY = new FreezableMap();
        FreezableMap.EMPTY.makeImmutable();
    }
    
    private FreezableMap() {
        this.mutable = true;
    }
    
    private FreezableMap(final Map<K, V> map) {
        super(map);
        this.mutable = true;
    }
    
    public static <K, V> FreezableMap<K, V> empty() {
        return FreezableMap.EMPTY;
    }
    
    @Override
    public void clear() {
        this.checkMutable();
        super.clear();
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (this.isEmpty()) {
            // An empty map returns the immutable shared empty set rather than a live view.
            return java.util.Collections.emptySet();
        }
        return super.entrySet();
    }
    
    @Override
    public boolean equals(final java.lang.Object o) {
        return o instanceof Map && mapEquals(this, (Map) o);
    }
    
    @Override
    public int hashCode() {
        return mapHash(this);
    }
    
    /**
     * The copy starts mutable even when this map is frozen, and it holds the same key and value
     * references.
     */
    public FreezableMap<K, V> mutableCopy() {
        FreezableMap<K, V> freezableMap;
        if (this.isEmpty()) {
            freezableMap = new FreezableMap<K, V>();
        }
        else {
            freezableMap = new FreezableMap<K, V>(this);
        }
        return freezableMap;
    }
    
    @Override
    public V put(final K k, final V v) {
        this.checkMutable();
        // Key and value both pass through Validation.checkNotNull before super.put stores them.
        Validation.checkNotNull(k);
        Validation.checkNotNull(v);
        return super.put(k, v);
    }
    
    @Override
    public void putAll(final Map<? extends K, ? extends V> map) {
        this.checkMutable();
        // Every entry is checked before super.putAll copies any of them.
        checkEntries(map);
        super.putAll(map);
    }
    
    public void putAllIfNotEmpty(final FreezableMap<K, V> freezableMap) {
        // Mutability is checked even when the argument is empty, so a frozen map throws
        // regardless.
        this.checkMutable();
        if (!freezableMap.isEmpty()) {
            this.putAll(freezableMap);
        }
    }
    
    @Override
    public V remove(final java.lang.Object o) {
        this.checkMutable();
        return super.remove(o);
    }
    
    private static void checkEntries(final Map<?, ?> map) {
        for (final java.lang.Object key : map.keySet()) {
            Validation.checkNotNull(key);
            Validation.checkNotNull(map.get(key));
        }
    }
    
    private static int entryHash(final java.lang.Object o) {
        // Byte arrays are hashed with Validation.hash rather than their identity hashCode, to pair
        // with valueEquals, which compares them with Arrays.equals. Unhashable values throw.
        if (o instanceof byte[]) {
            return Validation.hash((byte[])o);
        }
        if (o instanceof Validation.Unhashable) {
            throw new UnsupportedOperationException();
        }
        return o.hashCode();
    }
    
    static <K, V> int mapHash(final Map<K, V> map) {
        int n = 0;
        for (final Map.Entry<K, V> entry : map.entrySet()) {
            // Each entry adds keyHash XOR valueHash to a running sum, so entry order does not
            // matter: entries (a,b) and (c,d) give (ha^hb)+(hc^hd) in either order.
            final int keyHash = entryHash(entry.getKey());
            n += (entryHash(entry.getValue()) ^ keyHash);
        }
        return n;
    }
    
    static <K, V> boolean mapEquals(final Map<K, V> map, final Map<K, V> map2) {
        if (map == map2) {
            return true;
        }
        if (map.size() != map2.size()) {
            return false;
        }
        for (final Map.Entry<K, V> entry : map.entrySet()) {
            // Sizes already match, so finding every key of map in map2 with an equal value proves
            // the two maps are equal.
            if (!map2.containsKey(entry.getKey())) {
                return false;
            }
            if (!valueEquals(entry.getValue(), map2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }
    
    private static boolean valueEquals(final java.lang.Object o, final java.lang.Object o2) {
        return (o instanceof byte[] && o2 instanceof byte[]) ? Arrays.equals((byte[])o, (byte[])o2) : o.equals(o2);
    }

    private void checkMutable() {
        if (!this.isMutable()) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isMutable() {
        return this.mutable;
    }

    public void makeImmutable() {
        this.mutable = false;
    }
}
