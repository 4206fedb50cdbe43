/*
 * A stateless copy of Equality.areEqual's rule: two nulls are equal, otherwise
 * first.equals(second) decides.
 */
package o;

/**
 * Null-safe equality of two values.
 */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
