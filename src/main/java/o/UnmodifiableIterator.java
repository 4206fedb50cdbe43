/*
 * A base for iterators that can only be read: subclasses supply hasNext and next, and remove
 * always throws.
 */
package o;

import java.util.Iterator;

/**
 * An iterator that does not support remove().
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    protected UnmodifiableIterator() {
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
