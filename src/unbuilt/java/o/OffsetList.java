/*
 * A fixed-size view over a window of another IndexedArrayList that starts offset elements into it.
 * Indexes and slice bounds are checked against the view's own size, then shifted by the offset
 * into the delegate. The view and the delegate share one backing array.
 */
package o;

import java.util.List;

final class OffsetList extends IndexedArrayList {
    final IndexedArrayList delegate;
    final transient int offset;
    final transient int size;

    OffsetList(IndexedArrayList delegate, int offset, int size) {
        this.delegate = delegate;
        this.offset = offset;
        this.size = size;
    }

    @Override // o.IndexedArrayList
    public final IndexedArrayList slice(int start, int end) {
        IndexChecks.checkRange(start, end, this.size);
        IndexedArrayList list = this.delegate;
        int base = this.offset;
        // Example: with offset 3 and size 5, slice(1, 4) is checked against 5 and becomes
        // delegate.slice(4, 7).
        return list.slice(start + base, end + base);
    }

    @Override // java.util.List
    public final java.lang.Object get(int index) {
        IndexChecks.checkIndex(index, this.size, "index");
        // With offset 3, get(2) reads delegate element 5.
        return this.delegate.get(index + this.offset);
    }

    @Override // java.util.List
    public final List subList(int start, int end) {
        // A subList is the same shifted slice, so it also stays tied to the delegate.
        return slice(start, end);
    }

    @Override // o.IndexedArrayList
    final int arrayEnd() {
        // With delegate start 10, offset 3 and size 5, the view spans backing-array positions 13
        // to 18.
        return this.delegate.arrayStart() + this.offset + this.size;
    }

    @Override // o.IndexedArrayList
    final int arrayStart() {
        return this.delegate.arrayStart() + this.offset;
    }

    @Override // o.IndexedArrayList
    final java.lang.Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override // java.util.List
    public final int size() {
        return this.size;
    }
}
