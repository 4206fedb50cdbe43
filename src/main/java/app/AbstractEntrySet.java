/*
 * Entry-set base whose contains and remove accept only Map.Entry arguments and return false for
 * anything else; membership is decided by the subclass's matchesEntry, removal by the superclass's
 * remove.
 */
package app;

import java.util.Map;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends BaseCollection<E> {

    public abstract boolean matchesEntry(Map.Entry<? extends K, ? extends V> entry);

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        // Unchecked cast, so the entry's generic key and value types are not verified at runtime.
        return containsEntry((E) (Map.Entry) o);
    }

    public boolean removeEntry(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) o);
    }

    public final boolean containsEntry(E e) {
        Checks.checkNotNull(e, "");
        return matchesEntry(e);
    }
}
