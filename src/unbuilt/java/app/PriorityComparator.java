/*
 * Orders Migration objects by their integer version through Comparisons.compareValues; any other
 * element type fails the cast.
 */
package app;

import java.util.Comparator;

public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(java.lang.Object first, java.lang.Object second) {
        return Comparisons.compareValues(Integer.valueOf(((Migration) first).getVersion()), Integer.valueOf(((Migration) second).getVersion()));
    }
}
