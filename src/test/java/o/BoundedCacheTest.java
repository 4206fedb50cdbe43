/*
 * Checks BoundedCache through a subclass that sizes each string by its length and logs what
 * entryRemoved receives. Once the summed size passes the limit, the least recently used entry is
 * evicted first. A replacement reports the old value, and an explicit remove does not call
 * entryRemoved.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BoundedCacheTest {

    /** Sizes entries by their length and records what the cache reports as removed. */
    private static final class TextCache extends BoundedCache<String, String> {
        /**
         * Each entryRemoved call as "key=value", in call order.
         */
        final List<String> removed = new ArrayList<>();

        TextCache(long maxSize) {
            super(maxSize);
        }

        @Override
        protected int sizeOf(String value) {
            return value == null ? 0 : value.length();
        }

        @Override
        protected void entryRemoved(String key, String oldValue) {
            removed.add(key + "=" + oldValue);
        }
    }

    @Test
    public void leastRecentlyUsedEntryIsEvictedFirstWhenOverSize() {
        TextCache cache = new TextCache(10);
        cache.put("a", "aaaa");
        cache.put("b", "bbbb");
        cache.get("a");

        // a and b fill 8 of 10, and reading a left b as the least recently used. Adding c brings
        // the total to 12, so b is evicted and 8 remains.
        cache.put("c", "cccc");

        assertNull(cache.get("b"));
        assertEquals("aaaa", cache.get("a"));
        assertEquals("cccc", cache.get("c"));
        assertEquals("[b=bbbb]", cache.removed.toString());
    }

    @Test
    public void valueAsLargeAsTheCacheIsNotStoredAndKeepsTheOldMapping() {
        TextCache cache = new TextCache(5);
        cache.put("k", "old");

        // A value of size 5 in a cache of 5 is refused: put returns null, the value "old" stays,
        // and the refused value itself goes to entryRemoved.
        assertNull(cache.put("k", "12345"));

        assertEquals("old", cache.get("k"));
        assertEquals("[k=12345]", cache.removed.toString());
    }

    @Test
    public void replacingReportsTheOldValueAndFreesItsSize() {
        TextCache cache = new TextCache(10);
        cache.put("k", "123456");

        assertEquals("123456", cache.put("k", "12"));
        // After the replacement k weighs 2, so adding m's 7 makes 9 and nothing is evicted. Had
        // the old 6 still counted, the total of 13 would have forced an eviction.
        cache.put("m", "1234567");

        assertEquals("12", cache.get("k"));
        assertEquals("[k=123456]", cache.removed.toString());
    }

    @Test
    public void explicitRemoveIsSilentButEvictAllReportsEveryEntry() {
        TextCache cache = new TextCache(100);
        cache.put("a", "1");
        cache.put("b", "2");
        cache.put("c", "3");

        // remove returns the value but doesn't report it, so the log holds only a and c, reported
        // by evictAll oldest first.
        assertEquals("2", cache.remove("b"));
        cache.evictAll();

        assertEquals("[a=1, c=3]", cache.removed.toString());
        assertNull(cache.get("a"));
    }
}
