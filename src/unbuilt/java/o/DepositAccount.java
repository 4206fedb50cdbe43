/*
 * A list row that shows a group of TransactionCode entries. bind makes the holder's container
 * visible and sends the entries to a DepositAccountAdapter on the holder's RecyclerView. It also
 * sets a description chosen by SchemeDescription from the same entries. Selection, highlight and
 * visibility defer to ListItem.defaults.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DepositAccount implements ListItem {
    private final List<TransactionCode> items;

    public DepositAccount(List<TransactionCode> items) {
        ParameterChecks.checkParameterNotNull(items, "");
        this.items = items;
    }

    @Override
    public boolean isSelectable() {
        return ListItem.defaults.isSelectable(this);
    }

    @Override
    public boolean isHighlighted() {
        return ListItem.defaults.isHighlighted(this);
    }

    @Override
    public boolean isVisible() {
        return ListItem.defaults.isVisible(this);
    }

    @Override
    public void bind(UpcomingPaymentsViewHolder holder) {
        ParameterChecks.checkParameterNotNull(holder, "");
        ListItem.defaults.onBind(this, holder);
        holder.getContainerView().setVisibility(View.VISIBLE);

        DepositAccountAdapter adapter = ensureAdapter(holder.getRecyclerView());
        adapter.submitList(items);

        TextView descriptionView = holder.getDescriptionView();
        // getDescription yields a string resource id, which is resolved against the view's own
        // context.
        descriptionView.setText(descriptionView.getContext().getString(SchemeDescription.INSTANCE.getDescription(items)));
    }

    /**
     * The adapter is created only when the RecyclerView has none, so later binds reuse it. The
     * cast requires any adapter already set there to be a DepositAccountAdapter.
     */
    private final DepositAccountAdapter ensureAdapter(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new DepositAccountAdapter());
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        ParameterChecks.checkExpressionValue(adapter, "");
        return (DepositAccountAdapter) adapter;
    }
}
