/*
 * Holds the share row of the transaction details list. Taps on share_layout reach onShareClicked,
 * which calls the listener passed to the constructor if that listener is not null.
 * setContentDescription writes the supplied text, which may be null, as the accessibility
 * description of that same share view.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import o.ShareModel;

public class TransactionDetailsShareViewHolder extends RecyclerView.ViewHolder {

    private OnShareClickListener listener;
    @BindView(R.id.share_layout)
    View mShareLayoutView;

    /**
     * The binding class wires this method, so it fires only between ButterKnife.bind and unbind.
     */
    @OnClick(R.id.share_layout)
    void onShareClicked() {
        if (listener != null) {
            listener.onShareClick();
        }
    }

    public TransactionDetailsShareViewHolder(View itemView, OnShareClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void setContentDescription(ShareModel model, @Nullable String value) {
        mShareLayoutView.setContentDescription(value);
    }

    public interface OnShareClickListener {
        void onShareClick();
    }

}
