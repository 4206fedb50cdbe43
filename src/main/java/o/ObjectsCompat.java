/*
 * Null-safe equality: true when both are the same reference, including both null, or when
 * a.equals(b).
 */
package o;

public final class ObjectsCompat {
    public static boolean areEqual(java.lang.Object a, java.lang.Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
