/*
 * Holds a string resource id as an item whose item type is always the search item type, fixed at
 * construction.
 */
package o;

import androidx.annotation.StringRes;

public final class StringResourceHolder implements TypedItem {
    private final int stringResId;
    private final ItemType hash;

    public StringResourceHolder(@StringRes int stringResId) {
        this.stringResId = stringResId;
        this.hash = ItemType.SearchItem;
    }

    public final int getStringResId() {
        return this.stringResId;
    }

    @Override
    public ItemType getItemType() {
        return this.hash;
    }
}
