/*
 * Holds at most capacity elements in insertion order, guarding every access with the instance
 * lock. Adding an element that is already present moves it to the newest position.
 */
package o;

import java.util.LinkedHashSet;

public final class BoundedLinkedSet<E> {
    private final int capacity;
    private final LinkedHashSet<E> set;

    public BoundedLinkedSet(int capacity) {
        this.capacity = capacity;
        this.set = new LinkedHashSet<>(capacity);
    }

    public final boolean contains(E e) {
        boolean contains;
        synchronized (this) {
            contains = this.set.contains(e);
        }
        return contains;
    }

    public final boolean add(E e) {
        boolean add;
        synchronized (this) {
            // When full, drop the oldest entry first
            if (this.set.size() == this.capacity) {
                this.set.remove(this.set.iterator().next());
            }
            // Removing e before adding it makes add return true even for a duplicate.
            this.set.remove(e);
            add = this.set.add(e);
        }
        return add;
    }
}
