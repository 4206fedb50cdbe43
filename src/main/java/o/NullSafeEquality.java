/*
 * Null-tolerant equality: two nulls are equal, otherwise a's equals decides.
 */
package o;

public final class NullSafeEquality {
    public static boolean equal(java.lang.Object a, java.lang.Object b) {
        return (a == b || (a != null && a.equals(b)));
    }
}
