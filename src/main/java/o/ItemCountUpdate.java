/*
 * A list update of type ITEMCOUNT that records which item position it concerns.
 */
package o;

public final class ItemCountUpdate extends ListUpdate {
    public final int itemPosition;

    public ItemCountUpdate(int itemPosition) {
        super(null, ListUpdate.Type.ITEMCOUNT, 1);
        this.itemPosition = itemPosition;
    }
}
