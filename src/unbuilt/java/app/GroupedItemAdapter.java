/*
 * Shows grouped items in a RecyclerView section and marks where each group begins. setItems copies
 * the items into an internal list and refreshes the whole view. bindItem compares each item's
 * group key with the previous item's and passes that flag, the position and the shared text to the
 * view holder. The listener is attached only when a holder is created, so setListener should come
 * before holders are made.
 */
package app;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class GroupedItemAdapter extends SectionAdapter {
    private final ItemDisplayManager manager;
    private String text;
    private List<GroupedItems.Item> items;
    private GroupedItemViewHolder.Listener listener;

    public GroupedItemAdapter(ItemDisplayManager itemDisplayManager) {
        super(false, true);
        Guard.checkNotNull(itemDisplayManager, "");
        this.manager = itemDisplayManager;
        this.text = "";
        this.items = new ArrayList<>();
    }

    /**
     * Rows already bound are not refreshed; the new text shows on the next bind.
     */
    public final void setText(String str) {
        Guard.checkNotNull(str, "");
        this.text = str;
    }

    public final void setListener(GroupedItemViewHolder.Listener listener) {
        this.listener = listener;
    }

    public final void setItems(List<GroupedItems.Item> list) {
        Guard.checkNotNull(list, "");
        // The list is copied rather than kept, so later changes to the caller's list are not seen
        // until setItems runs again.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int i) {
        GroupedItems.Item item = this.items.get(i);
        // True for the first item and wherever the group key differs from the previous item's.
        boolean startsGroup = true;
        // For group keys A, A, B, the flags come out true, false, true.
        if (i != 0 && Guard.areEqual(this.items.get(i - 1).groupKey(), item.groupKey())) {
            startsGroup = false;
        }
        Guard.requireNonNull(viewHolder, "");
        ((GroupedItemViewHolder) viewHolder).bind(i, item, startsGroup, this.text);
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        Guard.checkNotNull(viewGroup, "");
        // Holders created before a later setListener call keep the listener they were given here.
        GroupedItemViewHolder holder = new GroupedItemViewHolder(viewGroup, this.manager);
        holder.setListener(this.listener);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder createFooterHolder(ViewGroup viewGroup) {
        Guard.checkNotNull(viewGroup, "");
        return new FooterViewHolder(viewGroup);
    }

    @Override
    public int getContentItemCount() {
        return this.items.size();
    }
}
