/*
 * Base for read-only list iterators: add and set are final and always throw
 * UnsupportedOperationException, so subclasses supply only the traversal methods.
 */
package o;

import java.util.ListIterator;

public abstract class ImmutableListIterator<E> extends ImmutableIteratorBase<E> implements ListIterator<E> {
    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    protected ImmutableListIterator() {
    }
}
