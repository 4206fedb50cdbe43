/*
 * Base for iterators that cannot remove: remove is final and always throws
 * UnsupportedOperationException.
 */
package app;

import java.util.Iterator;

public abstract class NoRemoveIterator<E> implements Iterator<E>
{
    protected NoRemoveIterator()
    {
    }

    @Deprecated
    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }
}
