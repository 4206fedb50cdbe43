/*
 * Walks a fixed-size sequence in both directions through one cursor and leaves element lookup to
 * subclasses through get. The cursor sits between elements: next reads at the cursor and then
 * advances it, while previous steps back and then reads, so alternating next and previous calls
 * return the same element.
 */
package o;

import java.util.NoSuchElementException;

abstract class IndexedListIterator<E> extends ReadOnlyListIterator<E> {
    private final int size;
    private int index;

    protected abstract E get(int i);

    protected IndexedListIterator(int i, int i2) {
        // Validates the start position against size before either field is stored.
        IndexChecks.checkPositionIndex(i2, i, "index");
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }
}
