/*
 * Caches lists of classes keyed by a triple of data, resource and transcode classes. Lookups reuse
 * one shared key object instead of building a new key each time, and every map access is done
 * under the map's lock.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassTripleListCache {
    private final AtomicReference<ClassTripleKey> reusableKey = new AtomicReference<>();
    private final ArrayMap<ClassTripleKey, List<Class<?>>> cache = new ArrayMap<>();

    @Nullable
	public List<Class<?>> get(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
        // Taking the shared key with getAndSet(null) gives this thread sole use of it. A
        // concurrent caller finds null and builds its own key rather than changing one that is in
        // use.
        ClassTripleKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        List<Class<?>> classes;
        synchronized (this.cache) {
            classes = this.cache.get(key);
        }
        // Handing the key back lets the next lookup reuse it. If two lookups overlap, the key of
        // whichever finishes last is the one kept.
        this.reusableKey.set(key);
        return classes;
    }

    public void put(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> classes) {
        synchronized (this.cache) {
            // A new key is stored because the reusable key is changed by later lookups, which
            // would alter a key already inside the map.
            this.cache.put(new ClassTripleKey(dataClass, resourceClass, transcodeClass), classes);
        }
    }
}
