/*
 * Lazily creates one shared MemoryCache sized from the heap limit. It uses double-checked locking
 * on a volatile field, so concurrent first callers build only one instance.
 */
package o

object MemoryCacheProvider {

    @Volatile
    private var instance: MemoryCache? = null

    @JvmField
    val maxSize = computeMaxSize()

    private var entryCount = 384

    // Three quarters of the heap limit on heaps above 16 MiB, half of it otherwise.
    private fun computeMaxSize(): Int {
        val maxMemory = minOf(Runtime.getRuntime().maxMemory(), Int.MAX_VALUE.toLong()).toInt()
        return if (maxMemory > 16 * 1024 * 1024) {
            // Dividing before multiplying avoids Int overflow near Int.MAX_VALUE; a 256 MiB limit
            // gives 268435456 / 4 * 3 = 201326592.
            maxMemory / 4 * 3
        } else {
            maxMemory / 2
        }
    }

    @JvmStatic
    fun getInstance(): MemoryCache {
        if (instance == null) {
            synchronized(MemoryCacheProvider::class.java) {
                if (instance == null) {
                    instance = MemoryCache(entryCount, maxSize)
                }
            }
        }
        return instance!!
    }
}
