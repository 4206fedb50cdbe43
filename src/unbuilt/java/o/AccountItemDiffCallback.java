/*
 * Tells RecyclerView's DiffUtil how two snapshots of dashboard items differ. DiffUtil first pairs
 * items whose getId values match through areItemsTheSame, and then asks areContentsTheSame for
 * each pair. Only a pair that fails the second check is reported as changed rather than moved or
 * kept.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public final class AccountItemDiffCallback extends DiffUtil.Callback {
    private final List<DashboardViewHolder.DashboardItem> oldItems;
    private final List<DashboardViewHolder.DashboardItem> newItems;
    
    
    /**
     * The wildcard lists are cast to a plain element type only so they can be stored. They are
     * only ever read through get and size.
     */
    public AccountItemDiffCallback(final List<? extends DashboardViewHolder.DashboardItem> oldItems,
            final List<? extends DashboardViewHolder.DashboardItem> newItems) {
        this.oldItems = (List<DashboardViewHolder.DashboardItem>) oldItems;
        this.newItems = (List<DashboardViewHolder.DashboardItem>)newItems;
    }
    
    
    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }
    
    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }
    
    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        return this.oldItems.get(oldItemPosition).getId() == this.newItems.get(newItemPosition).getId();
    }
    
    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        // Objects.equals treats two null entries as equal. Otherwise it defers to the item's own
        // equals, so what counts as changed depends on how DashboardItem defines equality.
        return Objects.equals(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }
}
