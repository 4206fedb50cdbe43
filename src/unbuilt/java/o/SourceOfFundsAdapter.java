/*
 * Shows fund sources as a list of checkboxes and reports each check change to a callback. setItems
 * replaces both the item list and the selected ids from one data object and redraws every row.
 * Binding looks up an item by position and checks its box when the item's id is in the selected
 * list. Ticking a box never updates selectedIds. The id and new state go only to the callback, so
 * the stored selection changes only on a later setItems.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import au.com.norrafen.mobile.R;

public final class SourceOfFundsAdapter extends RecyclerView.Adapter {
    /**
     * Ids of sources shown as checked; replaced as a whole by setItems and read only when binding.
     */
    private final ArrayList<String> selectedIds;
    private final SelectionCallback<String, Boolean, SelectionResult> selectionCallback;
    private final ArrayList<SourceOfFund> sourceItems;

    @SuppressWarnings("unchecked")
    public SourceOfFundsAdapter(SelectionCallback<? super String, ? super Boolean, SelectionResult> selectionCallback) {
        Preconditions.checkParameterIsNotNull(selectionCallback, "");
        // The unchecked cast narrows the wildcard callback type; the callback is only ever invoked
        // with a String id and a Boolean.
        this.selectionCallback = (SelectionCallback<String, Boolean, SelectionResult>) selectionCallback;
        this.sourceItems = new ArrayList<>();
        this.selectedIds = new ArrayList<>();
    }

    public final SelectionCallback<String, Boolean, SelectionResult> getSelectionCallback() {
        return this.selectionCallback;
    }

    public final class SourceViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;

        public SourceViewHolder(View view) {
            super(view);
            Preconditions.checkParameterIsNotNull(view, "");
            View findViewById = view.findViewById(R.id.checkbox_source_of_fund);
            Preconditions.checkExpressionValueIsNotNull(findViewById, "");
            this.checkBox = (CheckBox) findViewById;
        }

        public final void bind(final SourceOfFund sourceOfFund) {
            Preconditions.checkParameterIsNotNull(sourceOfFund, "");
            final CheckBox checkBox = this.checkBox;
            checkBox.setText(sourceOfFund.getTitle());
            checkBox.setContentDescription(sourceOfFund.getTitle());
            // The old listener is removed before setChecked because a recycled holder still
            // carries the previous item's listener. Without this, setting the state would report a
            // spurious change for the wrong source.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(SourceOfFundsAdapter.this.selectedIds.contains(sourceOfFund.getId()));
            // Report every check change of this source to the selection callback
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    Preconditions.checkParameterIsNotNull(SourceOfFundsAdapter.this, "");
                    Preconditions.checkParameterIsNotNull(sourceOfFund, "");
                    SourceOfFundsAdapter.this.getSelectionCallback().invoke(sourceOfFund.getId(), Boolean.valueOf(z));
                }
            });
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only SourceViewHolder instances; the
        // view type argument is ignored.
        bind((SourceViewHolder) viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public final SourceViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkParameterIsNotNull(viewGroup, "");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_source_of_fund_selection, viewGroup, false);
        Preconditions.checkExpressionValueIsNotNull(inflate, "");
        return new SourceViewHolder(inflate);
    }

    public final void bind(SourceViewHolder sourceViewHolder, int i) {
        Preconditions.checkParameterIsNotNull(sourceViewHolder, "");
        // The position must lie within sourceItems; getItemCount returns that list's size, which
        // keeps the RecyclerView in range.
        SourceOfFund sourceOfFund = this.sourceItems.get(i);
        Preconditions.checkExpressionValueIsNotNull(sourceOfFund, "");
        sourceViewHolder.bind(sourceOfFund);
    }

    @Override
    public final int getItemCount() {
        return this.sourceItems.size();
    }

    public final void setItems(SourceOfFundsViewState.SourceOfFundsData sourceOfFundsData) {
        Preconditions.checkParameterIsNotNull(sourceOfFundsData, "");
        this.sourceItems.clear();
        this.sourceItems.addAll(sourceOfFundsData.getItems());
        this.selectedIds.clear();
        this.selectedIds.addAll(sourceOfFundsData.getSelectedIds());
        // A full refresh is sent because both the rows and their checked states may have changed;
        // no finer-grained notifications are issued.
        notifyDataSetChanged();
    }
}
