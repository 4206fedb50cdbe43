package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class to find an iterator for an array.
 */
public final class ArrayIterators {
    /**
     * Return a simple iterator for an array.
     * @param array the array
     * @param <T> the type of the elements in the array
     * @return the iterator
     */
    public static final <T> Iterator<T> iteratorOf(final T[] array) {
        // The array is checked before the iterator is created, so if this check throws, no
        // iterator is built.
        Intrinsics.checkNotNullParameter(array, "");
        return new ReadOnlyArrayIterator<>(array);
    }
}
