/*
 * Maps StagingKeys to StagedImages, storing the result of cloneOrNull for each inserted image and
 * returning cloneOrNull results on lookup, with every map access guarded by the cache's own lock.
 * put closes any value it displaces, get drops entries it finds invalid, remove closes what it
 * takes out, and removeIfEquivalent removes only on a buffer match.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class ReferenceCountedCache {
  private static final Class<?> TAG = ReferenceCountedCache.class;

  private Map<StagingKey, StagedImage> map;

  private ReferenceCountedCache() {
    map = new HashMap<StagingKey, StagedImage>();
  }

  public static ReferenceCountedCache create() {
    return new ReferenceCountedCache();
  }

  public void put(StagingKey key, StagedImage val) {
    synchronized (this) {
      Checks.checkNotNull(key);
      // Rejects an invalid image before anything is stored.
      Checks.checkArgument(Boolean.valueOf(StagedImage.isValid(val)));
      // The previous value for this key, or null if there was none, is closed once replaced.
      StagedImage.closeSafely(map.put(key, StagedImage.cloneOrNull(val)));
      logCount();
    }
  }

  public boolean remove(StagingKey key) {
    Checks.checkNotNull(key);
    StagedImage val;
    // Only the map removal is locked; the validity check and close run outside it.
    synchronized (this) {
      val = map.remove(key);
    }
    if (val == null)
      return false;
    try {
      // Reports whether the removed image still had valid content, and it is closed either way; an
      // absent key gives false.
      boolean result = val.isContentValid();
      return result;
    }
    finally {
      val.close();
    }
  }

  public boolean removeIfEquivalent(StagingKey key, StagedImage val) {
    synchronized (this) {
      Checks.checkNotNull(key);
      Checks.checkNotNull(val);
      Checks.checkArgument(Boolean.valueOf(StagedImage.isValid(val)));
      StagedImage oldVal = map.get(key);
      if (oldVal == null)
        return false;
      BufferReference oldValMessages = oldVal.getBufferReference();
      BufferReference valMessages = val.getBufferReference();
      boolean removed = false;
      try {
        // The entry is removed only when both hold the same underlying buffer.
        if (oldValMessages != null && valMessages != null) {
          // Buffers are compared by identity, not by equals.
          if (oldValMessages.get() == valMessages.get()) {
            map.remove(key);
            removed = true;
          }
        }
      }
      finally {
        // Release both buffer references and the stored image.
        BufferReference.closeSafely(valMessages);
        BufferReference.closeSafely(oldValMessages);
        StagedImage.closeSafely(oldVal);
        if (removed) {
          logCount();
        }
      }
      return removed;
    }
  }

  // Returns a "live" instance of the object if exists.
  public StagedImage get(StagingKey key) {
    synchronized (this) {
      Checks.checkNotNull(key);
      StagedImage val = map.get(key);
      if (val != null) {
        // Holds the image's own monitor across the validity check and the clone.
        synchronized (val) {
          if (StagedImage.isValid(val)) {
            return StagedImage.cloneOrNull(val);
          }
          // An invalid stored image is dropped from the map and null is returned in its place.
          map.remove(key);
          DebugLog.warn(TAG, "Found closed reference %d for key %s (%d)",
              System.identityHashCode(val), key.describe(), System.identityHashCode(key));
          return null;
        }
      }
      // Reached only when val is null, so an absent key returns null.
      return val;
    }
  }

  private void logCount() {
    synchronized (this) {
      DebugLog.verbose(TAG, "Count = %d", map.size());
    }
  }
}
