/*
 * Listener that forwards each request to an ObjectCache and checks contains before add or remove,
 * so duplicates are skipped.
 */
package o

class ObjectCacheListener(private val cache: ObjectCache) : Listener {


    fun add(obj: Any) {
        if (!cache.contains(obj)) {
            cache.add(obj)
        }
    }


    override fun onRequest(request: Request) {
        cache.handle(request)
    }


    fun remove(obj: Any) {
        if (cache.contains(obj))
            cache.remove(obj)
    }
}
