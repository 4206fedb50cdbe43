package au.com.norrafen.coreSdk.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Null-safe collection helpers shared by the SDK modules and the app.
 */
public final class CollectionUtils {

    private CollectionUtils() {}

    /** True when the collection is null or holds nothing. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /** True when the map is null or holds nothing. */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }

    /** Size of the collection, 0 for null. */
    public static int safeSizeOf(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /** Sorts the list in natural order; a null or empty list is left alone. */
    public static <T extends Comparable<? super T>> void safeSort(List<T> list) {
        if (isNotEmpty(list)) {
            Collections.sort(list);
        }
    }

    /** Sorts the list with the comparator; a null or empty list is left alone. */
    public static <T> void safeSort(List<T> list, Comparator<? super T> comparator) {
        if (isNotEmpty(list)) {
            Collections.sort(list, comparator);
        }
    }

    /** The items of the collection as an array of the element type; an empty array for null. */
    @SuppressWarnings("unchecked")
    public static <T> T[] toArray(Collection<? extends T> collection, Class<T> type) {
        T[] array = (T[]) Array.newInstance(type, safeSizeOf(collection));
        return collection == null ? array : collection.toArray(array);
    }
}
