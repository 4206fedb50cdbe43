/*
 * Hands out its element once; hasNext stays false after that.
 */
package o;

import java.util.NoSuchElementException;

/**
 * Iterates over exactly one element, then is exhausted.
 */
final class SingleElementIterator<E> extends ReadOnlyIterator<E> {
    private final E element;
    /**
     * Starts false, is set by the first next() and is never reset.
     */
    private boolean done;

    SingleElementIterator(E element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public E next() {
        // A second next() throws, as the Iterator contract requires.
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
