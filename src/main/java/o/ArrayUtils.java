/*
 * Static array helpers: wrap an array as a List, reject an end index beyond a size, and allocate a
 * new array with the runtime component type of a given array.
 */
package o;

import java.util.Arrays;
import java.util.List;
import java.lang.reflect.Array;
import kotlin.jvm.internal.Intrinsics;

class ArrayUtils {

    static <T> List<T> asList(T[] args) {
        return Arrays.asList(args);
    }

    public static final void checkToIndex(int toIndex, int size) {
        // The bound is inclusive: toIndex 5 with size 5 passes, while toIndex 6 with size 5
        // throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final <T> T[] newArray(T[] reference, int length) {
        Intrinsics.checkNotNullParameter(reference, "");
        java.lang.Object array = Array.newInstance(reference.getClass().getComponentType(), length);
        Intrinsics.checkNotNullExpressionValue(array, "");
        return (T[]) array;
    }

    public ArrayUtils() {
    }
}
