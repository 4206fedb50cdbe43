/*
 * Gives an iterable's size only when it is a Collection, whose size() answers directly; any other
 * iterable yields null or a caller-supplied default.
 */
package app;

import java.util.Collection;

class CollectionSizes extends CollectionHelpers {
    public CollectionSizes() {
    }

    /**
     * Example: a list of three gives 3, while a plain Iterable gives null, so callers can tell an
     * unknown size from zero.
     */
    public static final <T> Integer sizeOrNull(final Iterable<? extends T> iterable) {
        NullChecks.checkNotNullParameter(iterable, "");
        Integer value;
        if (iterable instanceof Collection) {
            value = ((Collection) iterable).size();
        } else {
            value = null;
        }
        return value;
    }

    public static <T> int sizeOrDefault(final Iterable<? extends T> iterable, final int n) {
        NullChecks.checkNotNullParameter(iterable, "");
        int size;
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size();
        } else {
            size = n;
        }
        return size;
    }
}
