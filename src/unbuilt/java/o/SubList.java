/*
 * A view covers elements offset through offset+length-1 of its parent and maps each index by
 * adding offset. Narrower ranges are requested from the parent, not wrapped around this view.
 */
package o;

import java.util.List;

// View of a range of a parent list that shares the parent's backing array.
final class SubList extends ListBase {
    /**
     * Count of visible elements; get and subListOf check bounds against it.
     */
    final transient int length;
    /**
     * Parent index where this view starts.
     */
    final transient int offset;
    final ListBase parent;

    SubList(final ListBase parent, final int offset, final int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(final int index) {
        // Checked against length, not the parent's size, so reads cannot pass the view's end.
        Checks.checkElementIndex(index, this.length, "index");
        return this.parent.get(index + this.offset);
    }

    @Override
    public final ListBase subListOf(final int fromIndex, final int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, this.length);
        final ListBase parent = this.parent;
        final int offset = this.offset;
        // Translates the range into parent coordinates: with offset 3, subListOf(1, 4) asks the
        // parent for 4 to 7.
        return parent.subListOf(offset + fromIndex, offset + toIndex);
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        return this.subListOf(fromIndex, toIndex);
    }

    @Override
    final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    @Override
    final int getTotalEnd() {
        // With a parent offset end of 2, offset 3 and length 4, this returns 9.
        return this.parent.getOffsetEnd() + this.offset + this.length;
    }

    @Override
    final int getOffsetEnd() {
        // Same sum without length: 2 + 3 gives 5.
        return this.parent.getOffsetEnd() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
