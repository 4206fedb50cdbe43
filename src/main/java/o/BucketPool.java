/*
 * Groups items under int keys and keeps their buckets in a doubly linked recency list, so
 * take(key) serves one key in FIFO order while takeLast() drains from the bucket touched longest
 * ago. put and take move the bucket they touch to head, which leaves tail as the least recently
 * touched one. The SparseArray and the list share the same Bucket objects, and every public method
 * synchronizes on the pool while the private helpers run inside that lock.
 */
package o;

import android.util.SparseArray;

import androidx.annotation.VisibleForTesting;

import java.util.LinkedList;

// Keyed buckets of items, kept in a doubly linked list ordered by most recent use.
public class BucketPool<T>
{
    /**
     * Most recently touched bucket; head and tail are both null exactly when the list is empty,
     * since unlinking the only bucket sets head to its null next and tail to its null prev.
     */
    @VisibleForTesting
    Bucket<T> head;
    /**
     * Maps each key to its bucket; put adds a bucket here and to the list together, and
     * removeIfEmpty drops it from both together.
     */
    protected final SparseArray<Bucket<T>> buckets;
    @VisibleForTesting
    Bucket<T> tail;
    
    public BucketPool() {
        this.buckets = new SparseArray();
    }
    
    /**
     * Unlinks first so a bucket already in the list is not left twice, then splices it before the
     * old head. Example: list A<->B, moving B unlinks it (tail becomes A) and relinks it as B<->A.
     */
    private void moveToHead(final Bucket<T> obj) {
        // Returning early keeps the head in place instead of unlinking and relinking it.
        if (this.head == obj) {
            return;
        }
        this.unlink(obj);
        final Bucket<T> head = this.head;
        if (head == null) {
            this.head = obj;
            this.tail = obj;
        }
        else {
            obj.next = head;
            head.prev = obj;
            this.head = obj;
        }
    }
    
    private void removeIfEmpty(final Bucket<T> bucket) {
        if (bucket != null) {
            if (bucket.items.isEmpty()) {
                this.unlink(bucket);
                this.buckets.remove(bucket.key);
            }
        }
    }
    
    /**
     * Repairs the neighbours, clears the bucket's own links and moves head or tail off it when it
     * was an end; a new bucket with no links that is neither head nor tail is left as it was.
     */
    private void unlink(final Bucket<T> bucket) {
        synchronized (this) {
            final Bucket<T> prev = bucket.prev;
            final Bucket<T> next = bucket.next;
            if (prev != null) {
                prev.next = next;
            }
            if (next != null) {
                next.prev = prev;
            }
            bucket.prev = null;
            bucket.next = null;
            if (bucket == this.head) {
                this.head = next;
            }
            if (bucket == this.tail) {
                this.tail = prev;
            }
        }
    }
    
    /**
     * The key's first item creates and registers its bucket; later items append to the end of the
     * same FIFO, and the bucket then becomes head.
     */
    public void put(final int key, final T t) {
        synchronized (this) {
            Bucket<T> bucket;
            final Bucket<T> bucket2 = bucket = this.buckets.get(key);
            if (bucket2 == null) {
                bucket = new Bucket<>(null, key, new LinkedList<T>(), null);
                this.buckets.put(key, bucket);
            }
            bucket.items.addLast(t);
            this.moveToHead(bucket);
        }
    }
    
    /**
     * Returns the oldest item for the key, or null when the key has no bucket or its bucket is
     * empty; a found bucket moves to head even when it yields null.
     */
    public T take(final int n) {
        synchronized (this) {
            final Bucket<T> bucket = this.buckets.get(n);
            if (bucket == null) {
                return null;
            }
            final T pollFirst = bucket.items.pollFirst();
            this.moveToHead(bucket);
            return pollFirst;
        }
    }
    
    /**
     * Takes the newest item of the least recently touched bucket, then removes that bucket from
     * both the map and the list once it holds nothing.
     */
    public T takeLast() {
        synchronized (this) {
            final Bucket<T> tail = this.tail;
            if (tail != null) {
                final T pollLast = tail.items.pollLast();
                this.removeIfEmpty(tail);
                return pollLast;
            }
            return null;
        }
    }
    
    /**
     * List node holding one key's items in insertion order.
     */
    @VisibleForTesting
    static class Bucket<I>
    {
        Bucket<I> next;
        Bucket<I> prev;
        int key;
        LinkedList<I> items;
        
        private Bucket(final Bucket<I> prev, final int key, final LinkedList<I> items, final Bucket<I> next) {
            this.prev = prev;
            this.key = key;
            this.items = items;
            this.next = next;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("LinkedEntry(key: ");
            sb.append(this.key);
            sb.append(")");
            return sb.toString();
        }
    }
}
