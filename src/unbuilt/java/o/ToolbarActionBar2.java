/*
 * Static helpers that return new LinkedHashSet copies of a set with one element or several
 * elements added or removed. The input set is never modified, its iteration order is kept, and
 * added elements come after the existing ones.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

class ToolbarActionBar2 extends TrafficStatsCompatApi24Impl {
    // Copy of the set without the first element equal to the given one.
    public static <T> Set<T> minusElement(Set<? extends T> set, T element) {
        RuntimeChecks.checkParameterNotNull(set, "");
        LinkedHashSet linkedHashSet = new LinkedHashSet(Capacities.capacityFor(set.size()));
        boolean removed = false;
        for (T obj : set) {
            boolean keep = true;
            // Once one match has been removed, later elements are no longer compared and are all
            // kept.
            if (!removed && RuntimeChecks.areEqual(obj, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    public static <T> Set<T> minusAll(Set<? extends T> set, Iterable<? extends T> iterable) {
        RuntimeChecks.checkParameterNotNull(set, "");
        RuntimeChecks.checkParameterNotNull(iterable, "");
        // The elements to remove become a collection used for lookups; when it is empty, a plain
        // copy of the set is returned.
        Collection toRemove = CollectionOps.toLookupCollection((Iterable) iterable);
        if (toRemove.isEmpty()) {
            return CollectionOps.toSet((Iterable) set);
        }
        // With a Set, each input element is tested for membership in order; otherwise a full copy
        // is made and removeAll drops the matches.
        if (toRemove instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (T t : set) {
                if (!toRemove.contains(t)) {
                    linkedHashSet.add(t);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(toRemove);
        return linkedHashSet2;
    }

    public static <T> Set<T> plusElement(Set<? extends T> set, T element) {
        RuntimeChecks.checkParameterNotNull(set, "");
        LinkedHashSet linkedHashSet = new LinkedHashSet(Capacities.capacityFor(set.size() + 1));
        linkedHashSet.addAll(set);
        // Adding an element already present leaves a copy equal to the input.
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static <T> Set<T> plusAll(Set<? extends T> set, Iterable<? extends T> iterable) {
        int i;
        RuntimeChecks.checkParameterNotNull(set, "");
        RuntimeChecks.checkParameterNotNull(iterable, "");
        // Capacity uses the iterable's size when it is known and twice the set size otherwise; a
        // 10-element set plus a 5-element list is sized for 15.
        Number knownSize = IterableSizes.sizeOrNull(iterable);
        if (knownSize != null) {
            i = set.size() + knownSize.intValue();
        } else {
            i = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(Capacities.capacityFor(i));
        linkedHashSet.addAll(set);
        CollectionOps.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public ToolbarActionBar2() {
    }
}
