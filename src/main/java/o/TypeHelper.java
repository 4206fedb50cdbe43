/*
 * Returns its argument unchanged, letting generic code pass a value through with its type.
 */
package o;

public class TypeHelper {
    public static <T> T identity(T value) {
        return value;
    }
}
