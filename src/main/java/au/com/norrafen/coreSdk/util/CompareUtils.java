/*
 * Static helpers that handle nulls before delegating to equals, compareTo or a comparator, so
 * callers may pass null; null sorts first and two nulls are equal.
 */
package au.com.norrafen.coreSdk.util;

import java.util.Comparator;

/**
 * Null-safe equality and ordering helpers. In orderings null comes before any value.
 */
public final class CompareUtils {

    private CompareUtils() {}

    /** True when both are null or the first equals the second. */
    public static boolean nullSafeEquals(Object left, Object right) {
        // The left object's equals decides, so an asymmetric equals gives different answers when
        // the arguments are swapped.
        return left == null ? right == null : left.equals(right);
    }

    /** Natural order of the two values, null first. */
    public static <T extends Comparable<? super T>> int compare(T left, T right) {
        // The identity check also covers two nulls, e.g. compare(null, null) is 0, compare(null,
        // "a") is -1 and compare("a", null) is 1.
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo(right);
    }

    /** Order of the two values by the comparator, null first. */
    public static <T> int compare(T left, T right, Comparator<? super T> comparator) {
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        // The comparator is only reached with two non-null arguments.
        return comparator.compare(left, right);
    }
}
