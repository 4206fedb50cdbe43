/*
 * Keeps a first-in-first-out queue of free values and a count of values now handed out, so callers
 * can test whether the two together pass a threshold. Values enter the queue through release or
 * addItem and leave through pollItem or takeItem, while reserve and decrementInUse change only the
 * count.
 */
package o;

import androidx.annotation.VisibleForTesting;

import java.util.LinkedList;
import java.util.Queue;

@VisibleForTesting
class Bucket<V> {
    public final int maxCapacity;
    public final int threshold;
    final Queue items;
    /**
     * Count of values out of the queue; the constructor seeds it, so it can start above zero while
     * the queue is empty.
     */
    private int inUse;
    private final boolean strictMode;
    
    public Bucket(final int maxCapacity, final int threshold, final int inUse, final boolean strictMode) {
        ArgumentChecks.checkArgument(maxCapacity > 0);
        ArgumentChecks.checkArgument(threshold >= 0);
        ArgumentChecks.checkArgument(inUse >= 0);
        this.maxCapacity = maxCapacity;
        this.threshold = threshold;
        this.items = new LinkedList<V>();
        this.inUse = inUse;
        this.strictMode = strictMode;
    }
    
    public boolean isOverThreshold() {
        // Example: inUse 2 plus 3 queued against threshold 4 gives 5 > 4, so true; a total of
        // exactly 4 gives false.
        return this.inUse + this.queuedCount() > this.threshold;
    }
    
    int queuedCount() {
        return this.items.size();
    }
    
    @Deprecated
    public V takeItem() {
        final V item = this.pollItem();
        // An empty queue yields null and leaves inUse unchanged.
        if (item != null) {
            ++this.inUse;
        }
        return item;
    }
    
    public V pollItem() {
        return (V)this.items.poll();
    }
    
    public void reserve() {
        ++this.inUse;
    }
    
    public void release(final V v) {
        // A null value is checked before any count changes.
        ArgumentChecks.checkNotNull(v);
        // Strict mode fails on an empty bucket; otherwise the release is only logged.
        if (this.strictMode) {
            ArgumentChecks.checkArgument(this.inUse > 0);
            --this.inUse;
            this.addItem(v);
        }
        else if (this.inUse > 0) {
            --this.inUse;
            this.addItem(v);
        }
        else {
            ErrorLog.error("BUCKET", "Tried to release value %s from an empty bucket!", v);
        }
    }
    
    void addItem(final V v) {
        this.items.add(v);
    }
    
    /**
     * Lowers the count without queueing anything, and fails rather than going below zero.
     */
    public void decrementInUse() {
        ArgumentChecks.checkArgument(this.inUse > 0);
        --this.inUse;
    }
}
