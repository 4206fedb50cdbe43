/*
 * Two static size helpers. One reads the size cheaply when the iterable is a Collection, and the
 * other turns an expected entry count into a hash-table capacity.
 */
package o;

import java.util.Collection;

/**
 * Sizes for collections that are about to be filled from another one.
 */
public final class CollectionSizes {
    private static final int MAX_POWER_OF_TWO = 1 << 30;

    private CollectionSizes() {
    }

    /**
     * The size of the iterable when it is a collection, otherwise the given default.
     */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        NullChecks.checkNotNullParameter(iterable, "");
        if (iterable instanceof Collection) {
            return ((Collection<?>) iterable).size();
        }
        return defaultSize;
    }

    /**
     * The initial capacity of a hash map or set that will hold expectedSize entries without
     * growing (at the default load factor of 0.75).
     */
    public static int initialCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            // Sizes 0 to 2 just add one, so an expected size of 2 gives 3.
            return expectedSize + 1;
        }
        if (expectedSize < MAX_POWER_OF_TWO) {
            // For 12 entries, 12 / 0.75 = 16, plus 1 gives 17, which keeps 12 entries below the
            // resize threshold.
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        // At 2^30 or more the capacity stops growing and is capped at Integer.MAX_VALUE.
        return Integer.MAX_VALUE;
    }
}
