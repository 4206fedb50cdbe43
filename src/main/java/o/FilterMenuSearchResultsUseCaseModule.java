/*
 * Yields its one stored element once as an iterator; after the first next call, hasNext reports
 * false and any further next call throws NoSuchElementException.
 */
package o;

import java.util.NoSuchElementException;

final class FilterMenuSearchResultsUseCaseModule extends UnmodifiableIterator {
    boolean consumed;
    final java.lang.Object element;

    FilterMenuSearchResultsUseCaseModule(java.lang.Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final java.lang.Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.element;
    }
}
