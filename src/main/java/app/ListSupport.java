/*
 * Holds only two nested interfaces and cannot be instantiated; CopyableList builds on Freezable,
 * which builds on java.util.List.
 */
package app;

import java.util.List;

/**
 * List contracts of the app's own list types (as protobuf's ProtobufList): a list that can be frozen,
 * and one that also hands out a copy of itself with more room.
 */
public final class ListSupport {

    private ListSupport() {
    }

    /**
     * A list that stays mutable until it is frozen; after that every mutating call throws.
     */
    public interface Freezable<E> extends List<E> {
        boolean isMutable();

        /**
         * Freezing is one-way: no method here makes the list mutable again, so copyWithCapacity is
         * the way back to a changeable list.
         */
        void freeze();
    }

    /**
     * A freezable list that can copy itself into a new list of the given capacity (at least its
     * size); the copy is mutable.
     */
    public interface CopyableList<E> extends Freezable<E> {
        CopyableList<E> copyWithCapacity(int capacity);
    }
}
