package o;

import java.util.HashSet;
import java.util.Set;

public final class SetFlattener {
    /** Merges all provided sets; returns null as soon as one provider has no set. */
    public static final Set<Item> flatten(Iterable<? extends SetProvider> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "");
        // Duplicates across sets collapse because the result is a HashSet.
        HashSet<Item> result = new HashSet<>();
        for (SetProvider provider : iterable) {
            Set<Item> set = provider.getSet();
            // One missing set discards everything merged so far. An empty iterable yields an empty
            // set, not null.
            if (set == null) {
                result = null;
                break;
            }
            CollectionsKt.addAll(result, set);
        }
        return result;
    }
}
