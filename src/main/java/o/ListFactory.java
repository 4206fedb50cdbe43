/*
 * Provides static helpers that create immutable singleton or empty lists and growable
 * BuildableList instances, trim a BuildableList, and convert a typed array to an Object array.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class ListFactory {
    public static <T> List<T> wrapSingle(T elem) {
        List<T> singletonList = Collections.singletonList(elem);
        return singletonList;
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <E> List<E> newList() {
        return new BuildableList<>();
    }

    public static <E> List<E> newListWithCapacity(int capacity) {
        return new BuildableList<>(capacity);
    }

    public static <E> List<E> trimmed(List<E> list) {
        // The list must come from newList or newListWithCapacity; any other List type fails the
        // cast with ClassCastException.
        return ((BuildableList) list).build();
    }

    // Reuses the array only when reuse is allowed and it is exactly an Object[].
    public static final <T> Object[] copyToObjectArray(T[] array, boolean reuse) {
        // For example, a String[] is copied even with reuse true, while an Object[] with reuse
        // true is returned as the same array.
        if (!reuse || array.getClass() != Object[].class) {
            Object[] copyOf = Arrays.copyOf(array, array.length, Object[].class);
            return copyOf;
        }
        return array;
    }

    public ListFactory() {
    }
}
