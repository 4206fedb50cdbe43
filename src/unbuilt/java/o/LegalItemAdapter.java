/*
 * Shows a list of LegalItem entries in a RecyclerView, one inflated weblink row per entry. The
 * adapter callbacks only delegate to the public createItemViewHolder and bindItem methods. The
 * listener passed to setListener is handed to each holder when it is bound, so rows bound before a
 * later setListener call keep the old listener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.adapter.viewholder.LegalItemViewHolder;

import java.util.List;

public class LegalItemAdapter extends RecyclerView.Adapter {

    private LegalItemContract.Listener listener;
    private List<LegalItem> items;
    private LayoutInflater inflater;

    public LegalItemAdapter(List<LegalItem> items) {
        this.items = items;
    }

    public void setListener(LegalItemContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        return createItemViewHolder(group, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter creates comes from
        // createItemViewHolder.
        bindItem((LegalItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.safeSizeOf(items);
    }

    public LegalItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View itemView = inflater.inflate(R.layout.view_item_weblink, parent, false);
        return new LegalItemViewHolder(itemView, context);
    }

    public void bindItem(LegalItemViewHolder holder, int position) {
        holder.bind(items.get(position));

        // The listener may still be null if setListener was never called, and it is passed on
        // unchanged.
        holder.setListener(listener);
    }

}
