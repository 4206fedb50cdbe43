/*
 * Subclasses supply hasNext and next. remove is final, so none can enable removal, and it is
 * deprecated to warn callers at compile time.
 */
package o;

import java.util.Iterator;

/**
 * An iterator that never removes: remove() always throws.
 */
public abstract class ImmutableIteratorBase<E> implements Iterator<E> {

    protected ImmutableIteratorBase() {
    }

    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
