/*
 * Static helpers that build sets from varargs or from an existing set, each passing its argument
 * through Preconditions.checkNotNull first. The hash-based builders presize their set with
 * CollectionSizes.initialCapacity for the element count and fill it with ArrayCollections.fill.
 * setOf and setCopyOf hand off to SetFactory or SetUtils and return a shared empty set when there
 * is nothing to hold.
 */
package o;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

class TrafficStatsCompatApi24Impl extends WelcomePresenter {
    public TrafficStatsCompatApi24Impl() {
    }

    public static <T> Set<T> emptySet() {
        return EmptySetHolder.EMPTY_SET;
    }

    public static <T> Set<T> setOf(T... elements) {
        Preconditions.checkNotNull(elements, "");
        return elements.length > 0 ? SetFactory.of(elements) : SetUtils.emptySet();
    }

    public static <T> Set<T> linkedSetOf(T... elements) {
        Preconditions.checkNotNull(elements, "");
        return ArrayCollections.fill(elements, new LinkedHashSet(CollectionSizes.initialCapacity(elements.length)));
    }

    public static <T> HashSet<T> hashSetOf(T... elements) {
        Preconditions.checkNotNull(elements, "");
        return ArrayCollections.fill(elements, new HashSet(CollectionSizes.initialCapacity(elements.length)));
    }

    public static <T> LinkedHashSet<T> linkedHashSetOf(T... elements) {
        Preconditions.checkNotNull(elements, "");
        return ArrayCollections.fill(elements, new LinkedHashSet(CollectionSizes.initialCapacity(elements.length)));
    }

    // Returns a compact set for empty and single-element inputs, otherwise the given set.
    public static <T> Set<T> setCopyOf(Set<? extends T> set) {
        Preconditions.checkNotNull(set, "");
        int size = set.size();
        if (size != 0) {
            // Sets of two or more elements come back as the caller's own set, cast rather than
            // copied, so later changes to it show through.
            return size != 1 ? (Set<T>) set : SetUtils.singleton(set.iterator().next());
        }
        return SetUtils.emptySet();
    }
}
