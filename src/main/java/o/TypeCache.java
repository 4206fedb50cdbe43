/*
 * Keeps one TypeCacheValues per supported value type and hands out read-only copies of their
 * contents.
 */
package o;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class TypeCache {
    public final Map<Class, TypeCacheValues> handlers = new HashMap();

    /**
     * Only these five types get an entry here; snapshot reports whatever keys handlers holds when
     * it runs.
     */
    public TypeCache() {
        this.handlers.put(String.class, new TypeCacheValues());
        this.handlers.put(Long.class, new TypeCacheValues());
        this.handlers.put(Boolean.class, new TypeCacheValues());
        this.handlers.put(java.lang.Double.class, new TypeCacheValues());
        this.handlers.put(Date.class, new TypeCacheValues());
    }

    public final Map<Class, Map<String, java.lang.Object>> snapshot() {
        Map<Class, Map<String, java.lang.Object>> unmodifiableMap;
        // Each inner map is copied while the handlers lock is held, so later changes to a
        // TypeCacheValues do not appear in the snapshot. The entry objects themselves are shared,
        // not copied.
        synchronized (this.handlers) {
            Map hashMap = new HashMap();
            for (Entry entry : this.handlers.entrySet()) {
                java.lang.Object key = entry.getKey();
                TypeCacheValues value = (TypeCacheValues) entry.getValue();
                hashMap.put(key, Collections.unmodifiableMap(new HashMap(value.values)));
            }
            unmodifiableMap = Collections.unmodifiableMap(hashMap);
        }
        return unmodifiableMap;
    }
}
