/*
 * Builds sets for the program's Kotlin code, picking the form by element count: the shared empty
 * set for none, a singleton for one, and otherwise a LinkedHashSet presized through
 * CollectionSizes.initialCapacity. Every public method null-checks its arguments with NullChecks
 * before doing anything else, and combine always builds a new LinkedHashSet.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Read-only sets as the program's Kotlin code makes them: empty, single and ordered sets, and
 * the union of two.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> emptySet() {
        return Collections.emptySet();
    }

    public static <T> Set<T> singleton(T element) {
        return Collections.singleton(element);
    }

    /** The distinct elements in their first order. */
    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        NullChecks.checkNotNullParameter(elements, "");
        if (elements.length == 0) {
            return emptySet();
        }
        if (elements.length == 1) {
            return singleton(elements[0]);
        }
        // Duplicates collapse, so of(a, b, a) gives [a, b] in first order and can be smaller than
        // elements.length.
        Set<T> set = new LinkedHashSet<>(CollectionSizes.initialCapacity(elements.length));
        Collections.addAll(set, elements);
        return set;
    }

    /** A mutable hash set of the elements. */
    @SafeVarargs
    public static <T> HashSet<T> hashSetOf(T... elements) {
        NullChecks.checkNotNullParameter(elements, "");
        // Unlike of, zero or one element still gives a new HashSet, and no order is kept.
        HashSet<T> set = new HashSet<>(CollectionSizes.initialCapacity(elements.length));
        Collections.addAll(set, elements);
        return set;
    }

    /** The distinct elements of the iterable in their first order. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        NullChecks.checkNotNullParameter(iterable, "");
        // Collections take a path based on their known size; other iterables are first drained
        // into a LinkedHashSet.
        if (iterable instanceof Collection) {
            Collection<? extends T> collection = (Collection<? extends T>) iterable;
            switch (collection.size()) {
                case 0:
                    return emptySet();
                case 1:
                    // A list reads index 0 directly; any other collection takes its iterator's
                    // first element.
                    return singleton(iterable instanceof java.util.List
                            ? ((java.util.List<? extends T>) iterable).get(0)
                            : collection.iterator().next());
                default:
                    Set<T> set = new LinkedHashSet<>(CollectionSizes.initialCapacity(collection.size()));
                    // Duplicates in the collection collapse here, so the result can still hold a
                    // single element.
                    set.addAll(collection);
                    return set;
            }
        }
        // Here the size is not known in advance, so the set starts at default capacity and is
        // swapped for the empty or singleton form afterwards.
        Set<T> set = new LinkedHashSet<>();
        Iterator<? extends T> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            set.add(iterator.next());
        }
        switch (set.size()) {
            case 0:
                return emptySet();
            case 1:
                return singleton(set.iterator().next());
            default:
                return set;
        }
    }

    /** The elements of first, then those of second that first does not hold. */
    public static <T> Set<T> combine(Set<? extends T> first, Iterable<? extends T> second) {
        NullChecks.checkNotNullParameter(first, "");
        NullChecks.checkNotNullParameter(second, "");
        // When second is not a collection its size is unknown, so first's size stands in: with
        // first of 3 elements, a 5-element list reserves for 8, while a plain iterable reserves
        // for 6.
        int extra = second instanceof Collection ? ((Collection<?>) second).size() : first.size();
        Set<T> set = new LinkedHashSet<>(CollectionSizes.initialCapacity(first.size() + extra));
        set.addAll(first);
        // Adding to the LinkedHashSet keeps first's order and skips elements it already holds.
        for (T element : second) {
            set.add(element);
        }
        return set;
    }
}
