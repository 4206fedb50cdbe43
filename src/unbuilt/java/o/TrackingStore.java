/*
 * Holds tracked entries of type T and returns them grouped for a given float zoom value.
 */
package o;

import java.util.Collection;
import java.util.Set;

public interface TrackingStore<T extends TrackedEntry> {
    void add(T entry);

    void remove(T entry);

    void refresh();

    void clear();

    int size();

    Collection<T> getAll();

    void trim();

    Set<? extends Group<T>> getRange(float zoom);
}
