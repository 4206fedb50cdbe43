/*
 * RecyclerView adapter that shows a list of strings as partner-detail rows, each inflated from one
 * layout and bound with a single showIcon flag shared by all rows. setItems replaces both the list
 * and the flag, and the framework callbacks delegate to the typed create and bind methods.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class OutboundPartnerDetailsAdapter extends RecyclerView.Adapter {

    private final List<String> items;
    private boolean showIcon;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns holders from
        // createItemViewHolder.
        bindViewHolder((OutboundPartnerDetailsViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public OutboundPartnerDetailsAdapter() {
        this.items = new ArrayList<>();
    }

    public OutboundPartnerDetailsViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_outbound_partner_details, parent, false);

        return new OutboundPartnerDetailsViewHolder(view, parent.getContext());
    }

    public void bindViewHolder(OutboundPartnerDetailsViewHolder holder, int position) {
        holder.bind(this.items.get(position), showIcon);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setItems(List<String> items, boolean showIcon) {
        this.items.clear();
        // Empty input leaves the list cleared, so getItemCount returns zero.
        if (CollectionUtils.isNotEmpty(items)) {
            this.items.addAll(items);
        }
        this.showIcon = showIcon;
    }
}
