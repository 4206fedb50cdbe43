package au.com.norrafen.coreSdk.util;

/**
 * Null-safe array helpers shared by the SDK modules.
 */
public final class ArrayUtils {

    private ArrayUtils() {}

    /** True when the array is null or has no elements. */
    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static <T> boolean isNotEmpty(T[] array) {
        return !isEmpty(array);
    }

    /** Length of the array, 0 for null. */
    public static <T> int safeLengthOf(T[] array) {
        return array == null ? 0 : array.length;
    }
}
