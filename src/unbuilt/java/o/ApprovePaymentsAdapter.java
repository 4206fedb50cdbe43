/*
 * Shows a list of approval payment items in a RecyclerView. Every row is inflated from the same
 * layout and wrapped in an ApprovePaymentsViewHolder, which is then given the item at its
 * position. The adapter keeps its own copy of the list, so callers replace rows through setItems,
 * which also redraws everything.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments.view.ApprovePaymentsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ApprovePaymentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ApprovalPaymentItem> items = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(au.com.norrafen.mobile.R.layout.list_item_approve_payments, parent, false);
        return new ApprovePaymentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type, whatever the
        // viewType.
        ApprovePaymentsViewHolder itemViewHolder = (ApprovePaymentsViewHolder) holder;
        ApprovalPaymentItem item = items.get(position);
        itemViewHolder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ApprovalPaymentItem> items) {
        // A list that fails the non-empty check is ignored, so the old rows stay on screen and
        // nothing is cleared.
        if (CollectionUtils.isNotEmpty(items)) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }
}
