/*
 * Composite cache key that wraps a list of other keys. Equality and hash code delegate to that
 * list, so two composites match only when they hold equal keys in the same order.
 */
package o;

import java.util.List;

public class ByteStreamsLimitedInputStream implements CacheKey {
    List<CacheKey> items;

    public List<CacheKey> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return "MultiCacheKey:" + this.items.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof ByteStreamsLimitedInputStream) {
            ByteStreamsLimitedInputStream other = (ByteStreamsLimitedInputStream) o;
            return items.equals(other.items);
        }

        return  false;
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    // Uses the key string of the first contained key
    @Override
    public String getKeyString() {
        // Keys after the first do not affect this string. An empty list throws
        // IndexOutOfBoundsException here.
        return items.get(0).getKeyString();
    }

    @Override
    public boolean isSimple() {
        return false;
    }
}
