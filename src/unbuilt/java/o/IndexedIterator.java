/*
 * Wraps an iterator so that each element comes back paired with its zero-based position as an
 * IndexedValue. hasNext passes straight through, and remove always throws because the view is
 * read-only.
 */
package o;

import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator, MappedMarker {
    private int index;
    private final Iterator<T> iterator;

    public IndexedIterator(Iterator<? extends T> it) {
        Util.checkNotNullParameter(it, "");
        this.iterator = (Iterator<T>) it;
    }

    @Override
    public Object next() {
        return nextIndexed();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final IndexedValue<T> nextIndexed() {
        // The value before the increment is used, so the first element gets index 0.
        int i = this.index;
        this.index = i + 1;
        // The index wrapped around past Integer.MAX_VALUE.
        if (i < 0) {
            CollectionChecks.throwIndexOverflow();
        }
        return new IndexedValue<>(i, this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
