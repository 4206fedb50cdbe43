/*
 * Builds comparators that order values by a list of selector functions, tried in turn until one of
 * them tells the values apart. It also offers a null-first comparison of two comparables and a
 * shared natural-order comparator.
 */
package o;

import java.util.Comparator;

class ComparatorUtils {
    /**
     * Applies each selector to both values and returns the first non-zero result from
     * ValueComparisons.compareValues. For example, if the first selector gives equal keys and the
     * second gives 1, the result is 1, and the result is 0 when every selector ties.
     */
    private static final <T> int compareBySelectors(T o1, T o2, Selector<? super T, ? extends Comparable<?>>[] selectors) {
        for (Selector fn : selectors) {
            int res = ValueComparisons.compareValues((Comparable) fn.invoke(o1), (Comparable) fn.invoke(o2));
            if (res != 0) return res;
        }
        return 0;
    }

    // null sorts before any non-null value
    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        // The same reference, including both being null, counts as equal.
        if (a != b) {
            if (a == null) {
                return -1;
            }
            return b == null ? 1 : ((Comparable) a).compareTo(b);
        }
        return 0;
    }

    public static <T> Comparator<T> comparing(Selector<? super T, ? extends Comparable<?>>... selectors) {
        Checks.checkParameterNotNull(selectors, "");
        // An empty selector array throws IllegalArgumentException before any comparator is built.
        if (!(selectors.length > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return (a, b) -> compareWithSelectors(selectors, a, b);
    }

    private static final int compareWithSelectors(Selector[] selectorArray, java.lang.Object object, java.lang.Object object2) {
        Checks.checkParameterNotNull(selectorArray, "");
        return compareBySelectors(object, object2, selectorArray);
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        NaturalComparator getInstance = NaturalComparator.INSTANCE;
        Checks.checkNotNull(getInstance, "");
        // The one shared instance is cast to the caller's element type rather than created anew.
        return (Comparator<T>) (Comparator) getInstance;
    }

    public ComparatorUtils() {}
}
