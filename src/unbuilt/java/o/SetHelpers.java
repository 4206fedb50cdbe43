/*
 * Provides a static facade over set utilities in which each method forwards its arguments,
 * unchanged, to one call in SetFactories, SetBuilders or SetOperations. Together the methods cover
 * creating empty, single-element, sized, sorted, read-only and varargs sets, and adding or
 * removing one element or a whole iterable. The class keeps no state of its own, and the delegates
 * decide whether a result is a new set or the one that was passed in.
 */
package o;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

public final class SetHelpers extends SetOperations {
    public static LinkedHashSet newLinkedHashSet(java.lang.Object... elements) {
        return SetFactories.linkedOf(elements);
    }

    /**
     * The set and the iterable go to SetOperations as they are; whether the input set itself is
     * modified is decided there.
     */
    public static Set addAllTo(Set set, Iterable elements) {
        return SetOperations.plusAll(set, elements);
    }

    public static Set addTo(Set set, java.lang.Object value) {
        return SetOperations.plusElement(set, value);
    }

    public static HashSet newHashSet(java.lang.Object... elements) {
        return SetFactories.hashOf(elements);
    }

    /**
     * This mirrors addAllTo, delegating removal of every element of the iterable to SetOperations.
     */
    public static Set removeAllFrom(Set set, Iterable elements) {
        return SetOperations.minusAll(set, elements);
    }

    public static Set newSetWithCapacity(int capacity) {
        return SetBuilders.ofCapacity(capacity);
    }

    public static Set setOf(java.lang.Object... elements) {
        return SetFactories.ofElements(elements);
    }

    public static Set newSet() {
        return SetFactories.empty();
    }

    public static Set singletonSet(java.lang.Object element) {
        return SetBuilders.single(element);
    }

    public static Set copyOf(Set set) {
        return SetFactories.normalized(set);
    }

    public static TreeSet newSortedSet(java.lang.Object... elements) {
        return SetBuilders.sortedOf(elements);
    }

    public static Set unmodifiableSet(Set set) {
        return SetBuilders.readOnly(set);
    }

    public static Set withElement(Set set, java.lang.Object element) {
        return SetOperations.minusElement(set, element);
    }

    public static Set newSetOfAll(java.lang.Object... elements) {
        return SetFactories.mutableOf(elements);
    }
}
