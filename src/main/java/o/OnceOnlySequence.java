/*
 * Wraps an ItemSequence so that only one iterator is ever taken from it. Because getAndSet clears
 * the reference atomically, even concurrent callers see exactly one success, and every later
 * iterator call throws IllegalStateException.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceOnlySequence<T> implements ItemSequence<T> {
    private final AtomicReference<ItemSequence<T>> sequenceRef;

    @SuppressWarnings("unchecked")
    public OnceOnlySequence(ItemSequence<? extends T> sequence) {
        // The unchecked cast only widens the element type, which is read back through iterator.
        sequenceRef = new AtomicReference<>((ItemSequence<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // The wrapped sequence is handed out once, later calls find it cleared
        ItemSequence<T> sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
