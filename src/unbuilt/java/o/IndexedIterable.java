/*
 * Iterable of IndexedValue items built from an iterator producer. Each iterator() call invokes the
 * producer again and wraps the new iterator in IndexedValueIterator, so each walk starts from a
 * fresh source and the iterable can be traversed repeatedly.
 */
package o;

import java.util.Iterator;

public final class IndexedIterable<T> implements Iterable<IndexedValue<? extends T>>, MappedMarker {
    private final Producer<Iterator<T>> iteratorProvider;

    public IndexedIterable(Producer<? extends Iterator<? extends T>> iteratorFactory) {
        ParameterChecks.checkNotNullParameter(iteratorFactory, "");
        // The unchecked cast drops the wildcard bounds. Elements are only read out, so a producer
        // of subtype iterators can be stored as one of T.
        this.iteratorProvider = (Producer<Iterator<T>>) (Producer) iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue<? extends T>> iterator() {
        return new IndexedValueIterator(iteratorProvider.invoke());
    }
}
