/*
 * Tests two objects for equality, where two nulls count as equal.
 */
package o;

public final class ObjectUtils extends UtilBase {
    public static boolean equalsNullSafe(final java.lang.Object o, final java.lang.Object o2) {
        return o == o2 || (o != null && o.equals(o2));
    }
}
