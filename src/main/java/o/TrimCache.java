/*
 * Process-wide singleton around an androidx LruCache of CachedResult values keyed by string; null
 * keys are filtered out before they reach the cache.
 */
package o;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TrimCache {

  private static final TrimCache INSTANCE = new TrimCache();

  /**
   * With the default sizeOf each entry counts as 1, so at most 20 results stay cached and the
   * least recently used is evicted first.
   */
  private final androidx.collection.LruCache<String, CachedResult> cache = new androidx.collection.LruCache<>(20);

  public static TrimCache getInstance() {
    return INSTANCE;
  }

  /**
   * Package-private so tests can build their own instances instead of sharing INSTANCE.
   */
  @VisibleForTesting
  TrimCache() {
  }

  @Nullable
  public CachedResult get(@Nullable String key) {
    // LruCache throws on a null key, so null is treated as a miss here and skipped in put.
    if (key == null) {
      return null;
    }
    return cache.get(key);
  }

  public void put(@Nullable String key, CachedResult parser) {
    if (key == null) {
      return;
    }
    cache.put(key, parser);
  }
}
