/*
 * Shows a single header title in a reused list row, together with the spoken description the
 * caller passes on each bind. The header view is bound in the constructor, so bind works only
 * after construction.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;


import au.com.norrafen.mobile.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.HeaderItem;
import o.TitleTextView;

public class TransactionDetailsHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.header) TitleTextView mHeader;

    public TransactionDetailsHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(HeaderItem headerItem, String contentDescription) {
        mHeader.setText(headerItem.getTitle());
        mHeader.setContentDescription(contentDescription);
    }
}
