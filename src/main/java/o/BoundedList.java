package o;

import java.util.ArrayList;

/**
 * ArrayList with a preset limit on the number of elements, kept apart from its
 * initial capacity. {@link #hasRoom()} tells whether the limit has been reached;
 * adding is not blocked by the list itself.
 */
public class BoundedList extends ArrayList<BoundedListItem> {

    private final int initialCapacity;
    private final int limit;

    /**
     * The limit is separate from the capacity, so hasRoom() can be false while the backing array
     * still has space.
     */
    BoundedList(int initialCapacity, int limit) {
        super(initialCapacity);
        this.initialCapacity = initialCapacity;
        this.limit = limit;
    }

    BoundedList(BoundedList boundedList) {
        // Only capacity and limit are copied. The new list starts empty.
        this(boundedList.initialCapacity, boundedList.limit);
    }

    boolean hasRoom() {
        return size() < limit;
    }

    int getLimit() {
        return limit;
    }

    public static BoundedList empty() {
        // The limit is 0, so hasRoom() is always false for this list.
        return new BoundedList(0, 0);
    }

    @Override
    public java.lang.Object clone() {
        // Gives a shallow copy that keeps the same capacity and limit, because those fields are
        // copied with the object.
        return super.clone();
    }
}
