/*
 * Supplies RecyclerView rows from an internal list of ComponentItem values. setItems replaces the
 * whole list and redraws, onCreateViewHolder makes a new ComponentViewHolder for each row, and
 * onBindViewHolder hands the item at that position, together with the one shared listener, to the
 * holder's bind. The item count is simply the current list size.
 */
package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency;

import java.util.ArrayList;
import java.util.List;

public final class ComponentAdapter extends RecyclerView.Adapter {
    /**
     * The same listener object is passed unchanged to every holder's bind call.
     */
    private final Function2<Currency, Boolean, Unit> listener;
    private final ArrayList<ComponentItem> items;

    public ComponentAdapter(Function2<? super Currency, ? super Boolean, Unit> listener) {
        super();
        Intrinsics.isCompatVectorFromResourcesEnabled(listener, "");
        // The cast only narrows the wildcard type so it can be stored; the object itself is kept
        // as given.
        this.listener = (Function2<Currency, Boolean, Unit>) listener;
        this.items = new ArrayList();
    }

    public final ComponentViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.isCompatVectorFromResourcesEnabled(parent, "");
        return new ComponentViewHolder(parent);
    }

    public final void bindItemViewHolder(ComponentViewHolder holder, int position) {
        Intrinsics.isCompatVectorFromResourcesEnabled(holder, "");
        ComponentItem contentItem = items.get(position);
        Intrinsics.brAesCtOrtho(contentItem, "");
        holder.bind(contentItem, this.listener);
    }

    public final int getItemCount() {
        return items.size();
    }

    public final void setItems(List<ComponentItem> items) {
        Intrinsics.isCompatVectorFromResourcesEnabled(items, "");
        // Clearing then adding copies the entries into the adapter's own list, so later changes to
        // the caller's list do not change the rows; notifyDataSetChanged then redraws every row.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p1, int p2) {
        bindItemViewHolder((ComponentViewHolder) p1, p2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p1, int p2) {
        return createItemViewHolder(p1, p2);
    }
}
