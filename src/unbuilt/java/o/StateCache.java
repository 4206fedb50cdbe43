/*
 * Maps an extension's containing type and field number to the extension; add stores by that pair
 * and find looks up by it. Keys compare the containing object by reference, not by equals. The
 * shared empty instance is read-only.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of extensions, keyed by containing type identity and field number.
 */
public class StateCache {

  private final Map<CacheKey, MessageBase.Extension<?, ?>> extensions;

  /**
   * Backed by Collections.emptyMap, so find on it always returns null and add on it throws
   * UnsupportedOperationException.
   */
  private static final StateCache EMPTY = new StateCache(true);

  public static StateCache newInstance() {
    return new StateCache();
  }

  public static StateCache getEmpty() {
    return EMPTY;
  }

  /**
   * Returns null when nothing was added for this exact instance and number; the cast to the
   * caller's containing type is unchecked.
   */
  public <ContainingType extends MessageLike> MessageBase.Extension<ContainingType, ?> find(ContainingType type, int fieldNumber) {
    return (MessageBase.Extension<ContainingType, ?>) extensions.get(new CacheKey(type, fieldNumber));
  }

  /**
   * A second extension with the same containing instance and number replaces the first.
   */
  public final void add(MessageBase.Extension<?, ?> field) {
    extensions.put(new CacheKey(field.getContainingType(), field.getNumber()),
        field);
  }

  StateCache() {
    extensions = new HashMap<CacheKey, MessageBase.Extension<?, ?>>();
  }

  private StateCache(boolean empty) {
    extensions = java.util.Collections.emptyMap();
  }

  static final class CacheKey {
    private final java.lang.Object key;
    private final int number;

    CacheKey(java.lang.Object key, int fieldNumber) {
      this.key = key;
      this.number = fieldNumber;
    }

    @Override
    public int hashCode() {
      // Mixes the identity hash with the field number; for example, identity hash 3 and field 7
      // give 3 * 65535 + 7 = 196612, and any overflow just wraps.
      return System.identityHashCode(key) * 65535 + number;
    }

    // Keys match only for the same containing instance, compared by identity.
    @Override
    public boolean equals(java.lang.Object other) {
      if (!(other instanceof CacheKey)) {
        return false;
      }
      CacheKey otherCacheKey = (CacheKey) other;
      return key == otherCacheKey.key && number == otherCacheKey.number;
    }
  }
}
