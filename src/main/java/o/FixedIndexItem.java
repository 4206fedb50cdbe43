/*
 * Holds an index fixed at construction and returns it unchanged; disposing does nothing.
 */
package o;

final class FixedIndexItem implements IndexedItem {
    private final int index;

    public FixedIndexItem(int me) {
        this.index = me;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public void dispose() {
    }
}
