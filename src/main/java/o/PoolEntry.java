/*
 * Recycles PoolEntry objects through one static free list guarded by its own lock, so entries
 * holding a value, an owner and a next link can be reused instead of allocated. obtain hands out a
 * recycled or new entry, and release clears it and keeps it for reuse.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class PoolEntry {
  private static final List<PoolEntry> POOL;

  EntryOwner pool;

  java.lang.Object value;

  PoolEntry next;

  private PoolEntry(java.lang.Object obj, EntryOwner sourcePool) {
    value = obj;
    pool = sourcePool;
  }

  static PoolEntry obtain(EntryOwner pool, java.lang.Object value) {
    synchronized (POOL) {
      int size = POOL.size();
      if (size > 0) {
        // Taking the last element avoids shifting the list, and every field is reset because a
        // recycled entry may still hold old links.
        PoolEntry entry = POOL.remove(size - 1);
        entry.value = value;
        entry.pool = pool;
        entry.next = null;
        return entry;
      }
    }
    return new PoolEntry(value, pool);
  }

  static void release(PoolEntry entry) {
    entry.value = null;
    entry.pool = null;
    entry.next = null;
    synchronized (POOL) {
      // Spares are capped at 10000; any entry released past that is simply dropped.
      if (POOL.size() < 10000) {
        POOL.add(entry);
      }
    }
  }

  static {
    POOL = new ArrayList<>();
  }
}
