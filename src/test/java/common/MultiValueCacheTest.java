package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collection;

import org.junit.Test;

public class MultiValueCacheTest {

    @Test
    public void keepsEveryValueOfAKeyInInsertionOrder() {
        MultiValueCache<String, Integer> cache = new MultiValueCache<>();
        cache.put("a", 1);
        cache.put("b", 9);
        cache.put("a", 2);
        cache.put("a", 1);

        assertEquals("[1, 2, 1]", cache.get("a").toString());
        assertNull(cache.get("missing"));
    }

    @Test
    public void returnedValuesAreASnapshotRebuiltOnlyAfterTheKeyChanges() {
        MultiValueCache<String, Integer> cache = new MultiValueCache<>();
        cache.put("a", 1);
        Collection<Integer> first = cache.get("a");

        assertSame(first, cache.get("a"));
        cache.put("a", 2);

        assertEquals("[1]", first.toString());
        assertEquals("[1, 2]", cache.get("a").toString());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void snapshotCannotBeModified() {
        MultiValueCache<String, Integer> cache = new MultiValueCache<>();
        cache.put("a", 1);
        cache.get("a").add(3);
    }

    @Test
    public void clearForgetsAllKeys() {
        MultiValueCache<String, Integer> cache = new MultiValueCache<>();
        cache.put("a", 1);
        cache.get("a");

        cache.clear();

        assertNull(cache.get("a"));
    }
}
