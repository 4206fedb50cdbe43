package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    /**
     * Maps each element to its index in iteration order. Duplicates keep their first position but
     * take the last index: [a, b, a] gives {a=2, b=1}.
     */
    public static final <K> Map<K, Integer> associateWithIndex(Iterable<? extends K> iterable) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(iterable, "");
        int i = 0;
        Map<K, Integer> linkedHashMap = new LinkedHashMap<>();
        Iterator<? extends K> it = iterable.iterator();
        while (it.hasNext()) {
            linkedHashMap.put(it.next(), Integer.valueOf(i));
            i++;
        }
        return linkedHashMap;
    }

    /**
     * A null element is skipped without error.
     */
    public static final <T> void addIfNotNull(Collection<T> collection, T t) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(collection, "");
        if (t != null) {
            collection.add(t);
        }
    }

    public static final <K, V> HashMap<K, V> newHashMapWithExpectedSize(int i) {
        return new HashMap<>(calculateInitialCapacity(i));
    }

    public static final <E> HashSet<E> newHashSetWithExpectedSize(int i) {
        return new HashSet<>(calculateInitialCapacity(i));
    }

    public static final <E> LinkedHashSet<E> newLinkedHashSetWithExpectedSize(int i) {
        return new LinkedHashSet<>(calculateInitialCapacity(i));
    }

    // Capacity large enough to hold the expected size without rehashing at the default load factor.
    private static final int calculateInitialCapacity(int i) {
        // Any size below 3, including zero or negative, gets capacity 3.
        if (i < 3) {
            return 3;
        }
        // For 9: 9 + 3 + 1 = 13, and 13 * 0.75 = 9.75, which holds 9 entries.
        return i + (i / 3) + 1;
    }

    /**
     * Empty input returns inflateMenu.getCheckAfter(), and one element is wrapped by inflateMenu.
     * Otherwise the same list is trimmed and returned, so later changes to the argument show
     * through.
     */
    public static final <T> List<T> optimizeReadOnlyList(ArrayList<T> arrayList) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(arrayList, "");
        int size = arrayList.size();
        if (size == 0) {
            return inflateMenu.getCheckAfter();
        }
        if (size != 1) {
            arrayList.trimToSize();
            return arrayList;
        }
        return inflateMenu.brAesCtOrtho(inflateMenu.CustomiseAccountDashboardModule(arrayList));
    }
}
