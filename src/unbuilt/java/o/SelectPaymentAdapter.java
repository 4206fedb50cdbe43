/*
 * Shows a list of shareOutDelta items in a RecyclerView. Each row inflates
 * list_item_select_payment into a SelectPaymentViewHolder that receives this adapter as its
 * callback. When the holder reports a row through isCompatVectorFromResourcesEnabled(View, int),
 * the adapter looks up that row's item and forwards both to the OnItemSelectedListener, if one is
 * set.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments.adapter.view.SelectPaymentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectPaymentAdapter extends RecyclerView.Adapter implements getCardDetailsContent.CustomiseAccountDashboardModule {

    public interface OnItemSelectedListener {

        void onItemSelected(int position, shareOutDelta item);
    }

    private List<shareOutDelta> items = new ArrayList<>();

    private OnItemSelectedListener listener;

    public SelectPaymentAdapter() {
        super();
        // Stable ids let RecyclerView match rows across notifyDataSetChanged through getItemId, so
        // each item's id must be unique within the list.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns SelectPaymentViewHolder.
        bind((SelectPaymentViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createPaymentViewHolder(parent, viewType);
    }

    public @NonNull SelectPaymentViewHolder createPaymentViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.list_item_select_payment, parent, false);
        // Passing this makes the adapter the holder's callback for row selection.
        return new SelectPaymentViewHolder(view, this);
    }



    public void bind(@NonNull SelectPaymentViewHolder holder, int position) {
        shareOutDelta selectPaymentItem = items.get(position);
        holder.CipherOutputStream(selectPaymentItem);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).CustomiseAccountDashboardModule();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(@NonNull List<shareOutDelta> items) {
        // Clearing and then copying keeps the adapter's own list separate, so later changes to the
        // caller's list do not alter what is shown.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void updateItem(int position, shareOutDelta item) {
        items.set(position, item);
        // The two-argument onBindViewHolder is the only bind override, so RecyclerView's default
        // payload handling still rebinds the whole row.
        notifyItemChanged(position, item);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }



    @Override
    public void isCompatVectorFromResourcesEnabled(View view, int position) {
        shareOutDelta item = items.get(position);
        // With no listener set, the selection is dropped; a position outside the list throws from
        // items.get before this check is reached.
        if (listener != null) {
            listener.onItemSelected(position, item);
        }
    }
}
