/*
 * Implements ItemWeights over a map from item to size and checks allZero as sizes are put into the
 * map.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.HashMap;

import org.junit.Test;

/** ItemWeights.allZero(): true only while no item has a non-zero size. */
public class ItemWeightsTest {

    private static final class Item implements WeightedItem {
    }

    /**
     * Both methods read the given map, so later puts change what the next instance reports.
     */
    private static ItemWeights weights(final Map<WeightedItem, Long> sizes) {
        return new ItemWeights() {
            @Override
            public long sizeOf(WeightedItem item) {
                return sizes.get(item);
            }

            @Override
            public List<WeightedItem> getItems() {
                return new java.util.ArrayList<>(sizes.keySet());
            }
        };
    }

    @Test
    public void allZeroUntilOneItemHasASize() {
        Item a = new Item();
        Item b = new Item();
        Map<WeightedItem, Long> sizes = new HashMap<>();
        // Having no items at all counts as all zero.
        assertTrue(weights(sizes).allZero());
        sizes.put(a, 0L);
        sizes.put(b, 0L);
        assertTrue(weights(sizes).allZero());
        sizes.put(b, -1L);
        // A negative size is not zero, so it makes allZero false.
        assertFalse(weights(sizes).allZero());
    }
}
