package o

import android.util.SparseIntArray

internal object ItemDetailsLookup {

    /**
     * Builds the cache config from the tiered size, the heap fraction size and the per-size limits.
     */
    @JvmStatic
    fun cacheConfig(): CacheConfig {
        // Keys run from 1024 to 1048576. The last three keys map to 2, all others to 5.
        val limits = SparseIntArray().apply {
            put(1024, 5)
            put(2048, 5)
            put(4096, 5)
            put(8192, 5)
            put(16384, 5)
            put(32768, 5)
            put(65536, 5)
            put(131072, 5)
            put(262144, 2)
            put(524288, 2)
            put(1048576, 2)
        }

        return CacheConfig(tieredCacheSize(), heapFractionCacheSize(), limits)
    }

    /**
     * Calculates tiered cache size based on available memory space.
     */
    private fun tieredCacheSize(): Int {
        // maxMemory returns a Long that can exceed Int range, so it is clamped before toInt to
        // avoid wrapping.
        val maxMemory = minOf(Runtime.getRuntime().maxMemory(), Int.MAX_VALUE.toLong()).toInt()
        return when {
            maxMemory < 16777216 -> 3145728
            maxMemory < 33554432 -> 6291456
            else -> 12582912
        }
    }

    /**
     * Calculates heap cache size based on available memory space.
     */
    private fun heapFractionCacheSize(): Int {
        val maxMemory = minOf(Runtime.getRuntime().maxMemory(), Int.MAX_VALUE.toLong()).toInt()
        return when {
            maxMemory < 16777216 -> maxMemory / 2
            else -> maxMemory / 4 * 3
        }
    }
}
