/*
 * Base for iterators that cannot remove: remove is final and always throws
 * UnsupportedOperationException.
 */
package o;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E>
{
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyIterator() {}
}
