/*
 * Keeps one instance per key: getOrCreate returns the stored entry, or else runs the factory and
 * stores its result. Under concurrent calls the factory may run more than once, but the value
 * already stored is the one returned.
 */
package o

import java.util.concurrent.ConcurrentHashMap

class InstanceCache {
    private val cache = ConcurrentHashMap<InstanceKey, CachedInstance>()

    fun getOrCreate(key: InstanceKey, factory: () -> CachedInstance): CachedInstance =
        cache.getOrPut(key) { factory.invoke() }
}
