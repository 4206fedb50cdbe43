/*
 * Lazily produces a sequence whose first item comes from a seed function and each later item from
 * applying a transformer to the previous one, stopping at the first null. Each iterator() call
 * builds a fresh iterator with its own state, so the seed is invoked again per iteration. Example:
 * seed returns 1, transformer returns x+1 while x<3, else null; iteration yields 1, 2, 3 and then
 * hasNext is false.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

final class SeededSequence<T> implements V4ToV5MigrationV5<T> {
    private final Function0<T> sequence;
    private final LocalBroadcastManagerBroadcastRecord<T, T> transformer;

    public SeededSequence(Function0<? extends T> seedFunction, LocalBroadcastManagerBroadcastRecord<? super T, ? extends T> nextFunction) {
        Intrinsics.checkNotNullParameter(seedFunction, "");
        Intrinsics.checkNotNullParameter(nextFunction, "");
        // Unchecked casts narrow the wildcard types so the iterator can feed each item straight
        // back into the transformer.
        this.sequence = (Function0<T>) seedFunction;
        this.transformer = (LocalBroadcastManagerBroadcastRecord<T, T>) nextFunction;
    }

    private final class TransformingIterator implements Iterator<T>, KMappedMarker {

        // -2: nothing computed yet, -1: next item pending, 0: exhausted, 1: item ready
        private int state = -2;

        private T nextItem;

        TransformingIterator() {
        }

        private final void calcNext() {
            java.lang.Object nextItem;
            // Only the first computation uses the seed; every later one transforms the item last
            // returned.
            if (this.state == -2) {
                nextItem = SeededSequence.this.sequence.invoke();
            } else {
                LocalBroadcastManagerBroadcastRecord transform = SeededSequence.this.transformer;
                T previous = this.nextItem;
                Intrinsics.checkNotNull(previous);
                nextItem = transform.invoke(previous);
            }
            this.nextItem = (T) nextItem;
            // A null from either function marks the end, so the sequence can never contain null.
            this.state = nextItem == null ? 0 : 1;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            if (this.state < 0) {
                calcNext();
            }
            return this.state == 1;
        }

        @Override // java.util.Iterator
        public T next() {
            // next() computes on demand, so calling it without hasNext() still works, and it
            // throws once state is 0.
            if (this.state < 0) {
                calcNext();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
            T item = this.nextItem;
            Intrinsics.checkNotNullExpressionValue(item, "");
            // Setting -1 makes the following hasNext or next derive the successor from this item.
            this.state = -1;
            return item;
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // o.V4ToV5MigrationV5
    public Iterator<T> iterator() {
        return new TransformingIterator();
    }
}
