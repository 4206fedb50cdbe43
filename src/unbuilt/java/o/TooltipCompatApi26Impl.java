/*
 * Caches one Capability per class loader in a concurrent map of weak references, so instances
 * nobody holds can be collected. forClass returns a cached value that is still alive, or removes
 * the cleared entry. Otherwise it creates a new instance, races other threads with putIfAbsent,
 * and returns whichever instance ends up stored.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class TooltipCompatApi26Impl {
    private static final ConcurrentMap<ClassLoaderKey, WeakReference<Capability>> cache = new ConcurrentHashMap();

    // Returns the instance cached for the class loader of the given class, creating one if none is alive.
    public static final Capability forClass(Class<?> cls) {
        RuntimeChecks.checkParameterNotNull(cls, "");
        ClassLoader classLoader = ClassLoaders.classLoaderOf(cls);
        ClassLoaderKey key = new ClassLoaderKey(classLoader);
        ConcurrentMap<ClassLoaderKey, WeakReference<Capability>> concurrentMap = cache;
        WeakReference<Capability> weakReference = concurrentMap.get(key);
        if (weakReference != null) {
            Capability capability = weakReference.get();
            if (capability != null) {
                RuntimeChecks.checkValueNotNull(capability, "");
                return capability;
            }
            // Removing with the old reference deletes the entry only if no other thread has
            // replaced it in the meantime.
            concurrentMap.remove(key, weakReference);
        }
        Capability created = Capability.Factory.create(classLoader);
        try {
            while (true) {
                // The loop retries while the entry it meets has been cleared, until its own
                // reference is stored or a live instance is found.
                WeakReference<Capability> existingRef = concurrentMap.putIfAbsent(key, new WeakReference<>(created));
                if (existingRef == null) {
                    return created;
                }
                Capability existing = existingRef.get();
                if (existing != null) {
                    return existing;
                }
                concurrentMap.remove(key, existingRef);
            }
        } finally {
            // Runs on every exit and clears the loader from this key object, which is the same
            // object stored in the map when the insert succeeded.
            key.setLoader(null);
        }
    }
}
