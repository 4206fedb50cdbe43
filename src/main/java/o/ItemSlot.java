/*
 * Mutable slot pairing an integer index with a replaceable item.
 */
package o;

public interface ItemSlot {

    int getIndex();

    void setIndex(int i);

    SlotItem<?> getItem();

    void setItem(SlotItem<?> newItem);
}
