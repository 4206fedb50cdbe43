/*
 * Subclasses supply size() and readOnlyIterator(); AbstractCollection's contains and toArray walk
 * that iterator.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set that cannot be modified: its iterator is a ReadOnlyIterator, and the inherited mutators
 * throw UnsupportedOperationException. Equality and hash code follow the Set contract.
 */
abstract class SetBase<E> extends AbstractSet<E> {

    /**
     * Package-private, so only classes in package o can extend it.
     */
    SetBase() {
    }

    public abstract ReadOnlyIterator<E> readOnlyIterator();

    @Override
    public Iterator<E> iterator() {
        return readOnlyIterator();
    }
}
