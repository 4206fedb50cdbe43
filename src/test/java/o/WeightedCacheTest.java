/*
 * Checks a cache that sums one weight per stored value, here the string length.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WeightedCacheTest {

    @Test
    public void weightFollowsPutsAndRemoveMatchingDropsAcceptedKeys() {
        WeightedCache<String, String> cache = new WeightedCache<>(String::length);
        cache.put("a", "aaa");
        cache.put("b", "bb");
        cache.put("a", "a");

        // Replacing a's value drops its old weight: 2 + 1 = 3, not 3 + 2 + 1.
        assertEquals(3, cache.weight());

        assertEquals("[bb]", cache.removeMatching(key -> key.equals("b")).toString());
        // removeMatching returns the removed values and subtracts their weight: 3 - 2 = 1.
        assertEquals(1, cache.weight());
        assertFalse(cache.containsKey("b"));
        assertTrue(cache.containsKey("a"));
    }
}
