/*
 * Base for weighted collections whose subclasses supply the items and each item's size.
 */
package app;

import java.util.List;

public abstract class ItemWeights implements WeightedCollection {
    public abstract long sizeOf(WeightedItem item);

    public abstract List<WeightedItem> getItems();

    // True when no item has a non-zero size.
    public boolean allZero() {
        for (WeightedItem item : getItems()) {
            if (sizeOf(item) != 0L) {
                return false;
            }
        }
        // An empty item list also yields true.
        return true;
    }
}
