/*
 * Keeps FailedRequestException values in a string-keyed MemoryCache, weighed by their byteCount(),
 * with limits derived from a size in megabytes; the companion hands out one shared instance,
 * created on first request.
 */
package o

import java.util.concurrent.TimeUnit

/**
 * Shared in-memory cache; the first caller decides its size in megabytes.
 */
class NestedScrollConfig private constructor(sizeInMb: Int) {

  /**
   * 1048576 bytes per megabyte, so a size of 100 gives 104857600 bytes.
   */
  private val maxSizeBytes = 1048576 * sizeInMb
  // Share of the cache size given to the eviction queue.
  private val evictionRatio = if (sizeInMb < 90) 0.0f else 0.3f
  /**
   * The per-entry cap is 10% of the total; for 100 MB that is 10485760 bytes.
   */
  private val maxEntrySize = (maxSizeBytes * 0.1).toInt()

  private val cache: MemoryCache<String, FailedRequestException> =
    MemoryCache<String, FailedRequestException>(
      { it.byteCount() },
      CacheTrimStrategy(),
      {
        CacheParams(
          maxSizeBytes,
          Int.MAX_VALUE,
          (maxSizeBytes * evictionRatio).toInt(),
          50,
          maxEntrySize,
          TimeUnit.SECONDS.toMillis(5L)
        )
      },
      null,
      false,
      false
    )

  fun get(key: String): CacheReference<FailedRequestException>? {
    return cache.get(key)
  }

  fun put(key: String,
      value: FailedRequestException): CacheReference<FailedRequestException>? {
    return cache.put(key, CacheReference.of(value))
  }

  fun remove(key: String) {
    // Deletes every entry whose key equals the given one.
    cache.removeAll { it == key }
  }

  companion object {

    private var instance: NestedScrollConfig? = null

    @JvmStatic
    fun getInstance(sizeInMb: Int): NestedScrollConfig {
      // Later calls return the stored instance and ignore their own sizeInMb.
      var config = instance
      if (config == null) {
        config = NestedScrollConfig(sizeInMb)
        instance = config
      }
      return config
    }
  }
}
