/*
 * Holds two unrelated helpers. getCheckAfter passes the size straight to QueueFactory.
 * brAesCtOrtho copies a collection, so the caller can iterate the copy while the original changes.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

/**
 * The pool-queue factory under the name that {@link ISOIECObjectIdentifiers} uses; the queues
 * are {@link QueueFactory}'s. Also the collection snapshot {@link LifecycleObserverRegistry} takes.
 */
public final class MapsKeySet {

    private MapsKeySet() {
    }

    public static <T> Queue<T> getCheckAfter(int size) {
        return QueueFactory.createQueue(size);
    }

    /**
     * A snapshot of the collection's entries as a new list (LifecycleObserverRegistry iterates it
     * while observers may register or go); null entries, as a weak set may yield, are left out.
     */
    public static <T> List<T> brAesCtOrtho(Collection<T> other) {
        // Capacity is the collection's size, so the list never grows while copying; it ends up
        // shorter when nulls are dropped.
        List<T> result = new ArrayList<>(other.size());
        for (T item : other) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
