/*
 * Lazily flattens a sequence: each source element goes through the transformer, the result goes
 * through the iterator factory, and the items of each resulting iterator are yielded in order.
 * Nothing is computed until iteration starts, and each iterator() call starts a new pass over the
 * source. Empty inner iterators are skipped, so source elements whose inner iterators hold 2, 0
 * and 1 items yield 3 items in all. The returned iterator is read-only.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdpUserDeviceApi<T, R, E> implements V4ToV5MigrationV5<E> {
    private final LocalBroadcastManagerBroadcastRecord<T, R> transformer;
    private final V4ToV5MigrationV5<T> source;
    private final LocalBroadcastManagerBroadcastRecord<R, Iterator<E>> iteratorFactory;

    public IdpUserDeviceApi(V4ToV5MigrationV5<? extends T> sequence, LocalBroadcastManagerBroadcastRecord<? super T, ? extends R> transformer, LocalBroadcastManagerBroadcastRecord<? super R, ? extends Iterator<? extends E>> iteratorFactory) {
        // All three arguments must be non-null; the casts that follow only drop the wildcards from
        // the generic types and check nothing at runtime.
        Intrinsics.checkNotNullParameter(sequence, "");
        Intrinsics.checkNotNullParameter(transformer, "");
        Intrinsics.checkNotNullParameter(iteratorFactory, "");
        this.source = (V4ToV5MigrationV5<T>) sequence;
        this.transformer = (LocalBroadcastManagerBroadcastRecord<T, R>) transformer;
        this.iteratorFactory = (LocalBroadcastManagerBroadcastRecord<R, Iterator<E>>) (LocalBroadcastManagerBroadcastRecord) iteratorFactory;
    }

    /**
     * These static accessors let the local iterator class read the outer instance's fields.
     */
    public static final LocalBroadcastManagerBroadcastRecord getTransformer(IdpUserDeviceApi idpUserDeviceApi) {
        return idpUserDeviceApi.transformer;
    }

    public static final V4ToV5MigrationV5 getSequence(IdpUserDeviceApi idpUserDeviceApi) {
        return idpUserDeviceApi.source;
    }

    public static final LocalBroadcastManagerBroadcastRecord getIteratorFactory(IdpUserDeviceApi idpUserDeviceApi) {
        return idpUserDeviceApi.iteratorFactory;
    }

    @Override
    public Iterator<E> iterator() {
        final class FlatteningIterator implements Iterator<E>, KMappedMarker {
            private Iterator<? extends E> currentIterator;
            /**
             * Each FlatteningIterator takes its own iterator over the source when it is created.
             */
            private final Iterator<T> outerIterator = IdpUserDeviceApi.getSequence(IdpUserDeviceApi.this).iterator();

            FlatteningIterator() {
            }

            @Override
            public E next() {
                // A true result from advance() leaves currentIterator non-null with a next
                // element, so the null check below holds.
                if (advance()) {
                    Iterator<? extends E> it = this.currentIterator;
                    Intrinsics.checkNotNull(it);
                    return it.next();
                }
                throw new NoSuchElementException();
            }

            @Override
            public boolean hasNext() {
                // Repeated hasNext() calls skip nothing, because advance() keeps the current inner
                // iterator while it still has items.
                return advance();
            }

            // Moves on to the next non-empty inner iterator; false once the source is used up.
            private final boolean advance() {
                Iterator<? extends E> it = this.currentIterator;
                // An exhausted inner iterator is dropped so that the loop below fetches the next
                // one.
                if (it != null && !it.hasNext()) {
                    this.currentIterator = null;
                }
                while (this.currentIterator == null) {
                    if (!this.outerIterator.hasNext()) {
                        return false;
                    }
                    T next = this.outerIterator.next();
                    Iterator nextIterator = (Iterator) IdpUserDeviceApi.getIteratorFactory(IdpUserDeviceApi.this).invoke(IdpUserDeviceApi.getTransformer(IdpUserDeviceApi.this).invoke(next));
                    // An empty inner iterator is discarded, and the loop moves on to the next
                    // source element.
                    if (nextIterator.hasNext()) {
                        this.currentIterator = nextIterator;
                        return true;
                    }
                }
                // Reached only when the current inner iterator still has items.
                return true;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FlatteningIterator();
    }
}
