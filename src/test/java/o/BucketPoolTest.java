/*
 * Checks BucketPool, which keeps items in one queue per int key. take removes the oldest item of a
 * given key, while takeLast removes the newest item of the least recently used key, and a take
 * also counts as use.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Keyed pool whose eviction side (takeLast) drains the least recently used key first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BucketPoolTest {

    @Test
    public void takeReturnsTheOldestItemOfTheKey() {
        BucketPool<String> pool = new BucketPool<>();
        pool.put(1, "a");
        pool.put(1, "b");

        assertEquals("a", pool.take(1));
        assertEquals("b", pool.take(1));
        assertNull(pool.take(1));
        // An emptied key and a never-used key both give null, not an exception.
        assertNull(pool.take(7));
    }

    @Test
    public void takeLastDrainsTheLeastRecentlyUsedKeyNewestFirst() {
        BucketPool<String> pool = new BucketPool<>();
        pool.put(1, "a");
        pool.put(2, "b");
        pool.put(2, "c");
        pool.put(3, "d");
        // The use order is now 2, 3, 1. takeLast empties key 2 newest first (c, then b), then key
        // 3, and finds key 1 already empty.
        pool.take(1); // key 1 becomes the most recent

        assertEquals("c", pool.takeLast());
        assertEquals("b", pool.takeLast());
        assertEquals("d", pool.takeLast());
        assertNull(pool.takeLast()); // key 1 holds nothing: its item went to take
    }
}
