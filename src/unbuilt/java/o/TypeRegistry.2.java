/*
 * Hands out one TypeHandle per Class, caching handles weakly by class name so that unused handles
 * can be garbage collected. Distinct classes can share a name, so a lookup checks that a cached
 * handle's type is the very same Class before returning it. The persistent map is never changed in
 * place: each new handle produces an updated map that replaces the cache field.
 */
package o;

import java.lang.ref.WeakReference;

public final class TypeRegistry {
    // Each entry is one weak reference, or an array of them when several classes share a name.
    private static PersistentMap<String, Object> cache;

    static {
        PersistentMap<String, Object> empty = PersistentMap.empty();
        Util.checkNotNullValue(empty, "");
        cache = empty;
    }

    public static final <T> TypeHandle<T> getOrCreate(Class<T> cls) {
        Util.checkNotNullParameter(cls, "");
        String name = cls.getName();
        Object cached = cache.get(name);
        TypeHandle<T> handle;
        // This branch covers an array entry or no entry at all; a single reference is checked in
        // the else branch.
        if (!(cached instanceof WeakReference)) {
            if (cached != null) {
                for (WeakReference weakReference : (WeakReference[]) cached) {
                    handle = (TypeHandle) weakReference.get();
                    // A cleared reference gives null, which never equals the non-null cls, so it
                    // is skipped but kept in the array.
                    if (Util.equal(handle != null ? handle.getType() : null, cls)) {
                        return handle;
                    }
                }
                // No live match: the array grows by one, keeping the old references, and the new
                // handle goes at the end.
                int length = ((Object[]) cached).length;
                WeakReference[] references = new WeakReference[length + 1];
                System.arraycopy(cached, 0, references, 0, length);
                handle = new TypeHandle<>(cls);
                references[length] = new WeakReference<>(handle);
                PersistentMap<String, Object> updated = cache.plus(name, references);
                Util.checkNotNullValue(updated, "");
                cache = updated;
                return handle;
            }
        } else {
            handle = (TypeHandle) ((WeakReference) cached).get();
            if (Util.equal(handle != null ? handle.getType() : null, cls)) {
                return handle;
            }
        }
        // Reached when there is no entry, or when the single reference is cleared or holds another
        // class; the new single reference replaces it.
        handle = new TypeHandle<>(cls);
        PersistentMap<String, Object> updated = cache.plus(name, new WeakReference(handle));
        Util.checkNotNullValue(updated, "");
        cache = updated;
        return handle;
    }
}
