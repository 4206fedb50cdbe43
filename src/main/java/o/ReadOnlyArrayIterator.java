/*
 * Moves one cursor over a shared array, so writes to the array during iteration show up in later
 * next calls; null slots are returned like any other.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of an array in index order. The array is not copied.
 */
final class ReadOnlyArrayIterator<T> implements Iterator<T> {
    private final T[] array;
    /**
     * Starts at 0, so an empty array yields no elements.
     */
    private int index;

    ReadOnlyArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public T next() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException();
        }
        return this.array[this.index++];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
