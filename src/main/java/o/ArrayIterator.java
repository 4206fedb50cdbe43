/*
 * Walks an array from front to back as a read-only iterator. hasNext compares a cursor with the
 * array length, next returns the element at the cursor and advances it, and remove always throws.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ArrayIterator<T> implements Iterator<T>, ReadOnlyMarker {
    private final T[] array;
    private int index;

    public ArrayIterator(T[] array) {
        NullChecks.checkNotNull(array, "");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public T next() {
        try {
            T[] items = this.array;
            int i = this.index;
            this.index = i + 1;
            return items[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so that after a failed call the cursor stays equal to the array
            // length.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
