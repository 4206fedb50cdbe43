/*
 * Feeds a RecyclerView list of header and account rows. setItems replaces the backing list and
 * refreshes the view, and getItemViewType reports each item's type ordinal. newViewHolder turns
 * that ordinal back into a header or account-info holder inflated from its layout, and bindItem
 * hands the item at a position to the matching holder. Account holders receive the click callback
 * passed to the constructor.
 */
package AppModules;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

public final class AccountSelectionAdapter extends RecyclerView.Adapter {
    private final List<ItemViewHolder.ListItem> items = new ArrayList();
    private final Callback<AccountUi, Done> onClick;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ItemViewHolder) viewHolder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    public AccountSelectionAdapter(Callback<? super AccountUi, Done> callback) {
        NullChecks.checkNotNullParameter(callback, "");
        // The unchecked cast narrows the wildcard so the callback can be handed to account
        // holders; a callback accepting a supertype of AccountUi also accepts AccountUi.
        this.onClick = (Callback<AccountUi, Done>) callback;
    }

    public ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParameter(viewGroup, "");
        return newViewHolder(viewGroup, i);
    }

    public void bindItem(ItemViewHolder itemViewHolder, int i) {
        NullChecks.checkNotNullParameter(itemViewHolder, "");
        ItemViewHolder.ListItem listItem = (ItemViewHolder.ListItem) ListUtils.get(this.items, i);
        // When the lookup yields null, the holder is left as it was.
        if (listItem == null) {
            return;
        }
        // Holders of any other class are skipped. The cast to the item subtype relies on the
        // holder having been created from this position's item type.
        if (itemViewHolder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) itemViewHolder).bind((ItemViewHolder.ListItem.HeaderItem) listItem);
        } else if (itemViewHolder instanceof AccountInfoViewHolder) {
            ((AccountInfoViewHolder) itemViewHolder).bind((ItemViewHolder.ListItem.AccountItem) listItem);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return this.items.get(i).getItemType().ordinal();
    }

    public final void setItems(List<? extends ItemViewHolder.ListItem> list) {
        NullChecks.checkNotNullParameter(list, "");
        if (!this.items.isEmpty()) {
            this.items.clear();
        }
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    private final ItemViewHolder newViewHolder(ViewGroup viewGroup, int i) {
        // Any type other than HEADER yields an account-info holder. The index must be a valid
        // ItemType ordinal, which getItemViewType supplies.
        return ItemViewHolder.ItemType.values()[i] == ItemViewHolder.ItemType.HEADER ? new HeaderViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_select_account_header)) : new AccountInfoViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_select_account_account_info), this.onClick);
    }
}
