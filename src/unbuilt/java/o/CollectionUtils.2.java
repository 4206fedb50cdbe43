package o;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionUtils {
    /**
     * Merges two collections. The first collection's elements come first, in their order, and
     * duplicates are dropped. For example, [a, b] and [b, c] give [a, b, c].
     */
    public static final <T> Collection<T> union(Collection<? extends T> firstCollection, Collection<? extends T> secondCollection) {
        Intrinsics.isCompatVectorFromResourcesEnabled((java.lang.Object) secondCollection, "");
        // When the second collection is empty, the first is returned as is, even when it is null.
        if (secondCollection.isEmpty()) {
            return (Collection<T>) firstCollection;
        }
        if (firstCollection == null) {
            return (Collection<T>) secondCollection;
        }
        // An ordered set is extended in place instead of being copied
        if (firstCollection instanceof LinkedHashSet) {
            ((LinkedHashSet) firstCollection).addAll(secondCollection);
            return (Collection<T>) firstCollection;
        }
        // Copying keeps the first collection's order while the set drops repeats.
        LinkedHashSet linkedHashSet = new LinkedHashSet(firstCollection);
        linkedHashSet.addAll(secondCollection);
        return linkedHashSet;
    }

    public static final STOREBYTES<createFromXmlInner> filterValid(Iterable<? extends createFromXmlInner> iterable) {
        Intrinsics.isCompatVectorFromResourcesEnabled(iterable, "");
        STOREBYTES result = new STOREBYTES();
        // Keeps every element except null and the shared createFromXmlInner.isCompatVectorFromResourcesEnabled instance
        for (java.lang.Object element : iterable) {
            createFromXmlInner it = (createFromXmlInner) element;
            if (it != null && it != createFromXmlInner.isCompatVectorFromResourcesEnabled.getCheckAfter) {
                result.add(element);
            }
        }
        return result;
    }
}
