/*
 * Least-recently-used memory cache of CachedResource values keyed by CacheKey, built on
 * SizedLruCache. Each entry is measured by the resource's own getSize. Evictions are forwarded to
 * an optional removal listener. trimMemory clears or halves the cache depending on the system
 * memory trim level.
 */
package o;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceLruMemoryCache extends SizedLruCache implements ResourceMemoryCache {
  @Nullable private ResourceMemoryCache.RemovalListener listener;

  public ResourceLruMemoryCache(long size) {
    super(size);
  }

  @Override
  @Nullable
  public CachedResource removeResource(@NonNull CacheKey key) {
    return (CachedResource) super.remove(key);
  }

  @Override
  protected void onEntryEvicted(@NonNull Object key, @Nullable Object value) {
    // The base cache passes untyped keys and values; they are cast here, so only CacheKey and
    // CachedResource entries may be stored.
    onResourceEvicted((CacheKey) key, (CachedResource) value);
  }

  @Override
  protected int getEntrySize(@Nullable Object item) {
    return getResourceSize((CachedResource) item);
  }

  @Override
  public void setRemovalListener(@NonNull ResourceMemoryCache.RemovalListener listener) {
    this.listener = listener;
  }

  protected void onResourceEvicted(
      @NonNull CacheKey key, @Nullable CachedResource<?> oldValue) {
    // The listener is told only when both a listener is set and a value exists, so null evictions
    // are silently ignored.
    if (listener != null && oldValue != null) {
      listener.onResourceRemoved(oldValue);
    }
  }

  protected int getResourceSize(@Nullable CachedResource<?> item) {
    if (item == null) {
      // A null item is measured by the base class's default rule instead of calling getSize on
      // null.
      return super.getEntrySize(null);
    } else {
      return item.getSize();
    }
  }

  @SuppressLint("InlinedApi")
  @Override
  public void trimMemory(int level) {
    // With the platform constants, levels 40 and above (background, moderate, complete) clear
    // everything. Levels 20 to 39, or exactly 15 (running critical), trim to half the max size,
    // for example from 100 down to 50. Levels 5 and 10 leave the cache alone.
    if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      clearMemory();
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
      trimToSize(getMaxSize() / 2);
    }
  }
}
