/*
 * Static helpers that build sets: an identity-based set, a set view over any map of elements to
 * Boolean, and a copy-on-write set.
 */
package app;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SetFactory {
    public static <E> Set<E> newIdentityHashSet() {
        // IdentityHashMap compares keys with == instead of equals, so two equal but distinct
        // objects count as separate members of the returned set.
        return newSetFromMap(new IdentityHashMap());
    }

    public static <E> Set<E> newSetFromMap(Map<E, Boolean> map) {
        return java.util.Collections.newSetFromMap(map);
    }

    public static <E> CopyOnWriteArraySet<E> newCopyOnWriteArraySet() {
        return new CopyOnWriteArraySet<>();
    }
}
