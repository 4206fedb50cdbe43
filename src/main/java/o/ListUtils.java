/*
 * Thin wrappers over java.util. listOf, asList, emptyList and singletonList give fixed-size or
 * immutable lists that reject add and remove. toList, toSet and toImmutableList build fresh copies
 * that do not depend on their input.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Small list helpers used across the app (the role of Kotlin's collection functions).
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * A fixed-size list backed by the given array, in array order.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty array gives the shared empty list. A non-empty array gives an Arrays view that
        // writes through to the array: set changes the array, while add and remove throw
        // UnsupportedOperationException.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        // Unlike listOf, an empty array still yields a view of that array.
        return Arrays.asList(elements);
    }

    /**
     * A new list holding the array's elements; later changes to the array do not show through.
     */
    public static <T> List<T> toList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * A new list holding the elements of the iterable, in iteration order.
     */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        // A collection is copied in one bulk step; any other iterable is walked one element at a
        // time.
        if (elements instanceof Collection) {
            return new ArrayList<>((Collection<? extends T>) elements);
        }
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /**
     * The first element, or null for a null or empty list.
     */
    public static <T> T firstOrNull(List<? extends T> list) {
        // A null stored at index 0 also yields null, so a null result does not prove the list was
        // empty.
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    public static <T extends Collection<?>> T checkNotNull(T collection) {
        if (collection == null) {
            throw new NullPointerException("Must not be null");
        }
        return collection;
    }

    public static <T> List<T> requireList(List<T> list) {
        if (list == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return list;
    }

    /**
     * The size of the iterable when it is a collection, else the given default: a capacity to
     * give the list that its elements are copied into.
     */
    public static int newListWithCapacity(Iterable<?> elements, int defaultCapacity) {
        // For example, a five-element list gives 5, while a plain iterable gives the default
        // because its size is unknown without iterating it.
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultCapacity;
    }

    /**
     * A new set holding the elements in iteration order, without repeats.
     */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        // Iterating a, b, a gives [a, b]: the first occurrence keeps its place, and repeats are
        // judged by equals and hashCode.
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T element : elements) {
            set.add(element);
        }
        return set;
    }

    /**
     * An unmodifiable copy of the list.
     */
    public static <T> List<T> toImmutableList(List<? extends T> list) {
        // Copying first keeps later changes to the source list from showing through the
        // unmodifiable view.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
