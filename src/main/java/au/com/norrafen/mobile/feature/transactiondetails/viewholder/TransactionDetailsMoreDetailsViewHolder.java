/*
 * Renders a tappable "more details" row in the transaction details list and reports taps to a
 * callback given at construction. ButterKnife.bind in the constructor finds the matching
 * _ViewBinding class, which routes clicks on the row layout to userClickedMoreDetails, and that
 * method forwards to the listener. No model data reaches the row.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import o.MoreDetailsModel;

public class TransactionDetailsMoreDetailsViewHolder extends RecyclerView.ViewHolder {

    private final OnMoreDetailsClickListener listener;

    public TransactionDetailsMoreDetailsViewHolder(View itemView, OnMoreDetailsClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    // nothing in this row depends on the model
    public void bind(MoreDetailsModel model) {}

    @OnClick(R.id.layout_txn_details_more_details)
    void userClickedMoreDetails() {
        listener.onMoreDetailsClicked();
    }

    public interface OnMoreDetailsClickListener {
        void onMoreDetailsClicked();
    }
}
