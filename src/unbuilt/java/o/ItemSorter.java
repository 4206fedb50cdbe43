/*
 * A sortable item whose compare always returns 0, so every instance ranks equal, with a null label
 * and the ACCOUNT_SUMMARY_ERROR_ITEM type.
 */
package o;

import androidx.annotation.NonNull;

public class ItemSorter<T extends Integer> extends SortableItem {
    @Override
    public int compareTo(@NonNull Object o) {
        // The cast throws ClassCastException for any argument that is not a SortableItem.
        return compare((SortableItem) o);
    }

    @Override
    public ItemType getItemType() {
        return ItemType.ACCOUNT_SUMMARY_ERROR_ITEM;
    }

    @Override
    public String getLabel() {
        return null;
    }

    public int compare(@NonNull SortableItem sig) {
        return 0;
    }
    protected ItemSorter() {
        super(null, 0);
    }
}
