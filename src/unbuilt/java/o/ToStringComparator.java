/*
 * Casts both elements to TypeNode and compares their toString values; IntersectionType uses this
 * ordering when it prints its members.
 */
package o;

import java.util.Comparator;

// Orders types by their string form.
public final class ToStringComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonUtils.compareValues((Comparable) ((TypeNode) t).toString(), (Comparable) ((TypeNode) t2).toString());
    }
}
