/*
 * Three names for one comparison: equal and bothNullOrEqual delegate to areEqual, so changing
 * areEqual changes all three.
 */
package o;

/**
 * Null-safe equality under the names these callers use: two nulls are equal, and equals is only
 * called on a non-null first value.
 */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        // A null first value matches only a null second; otherwise first.equals decides, so
        // areEqual("a", null) is false.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(java.lang.Object first, java.lang.Object second) {
        return areEqual(first, second);
    }

    public static boolean bothNullOrEqual(java.lang.Object first, java.lang.Object second) {
        return areEqual(first, second);
    }
}
