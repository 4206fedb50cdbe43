/*
 * Marks a list row as the top or bottom edge of a details card. For a top edge it shows the top
 * edge image and hides the bottom one, and for a bottom edge it does the reverse.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;


import au.com.norrafen.mobile.R;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import shared.TransactionDetailsEdge;

public class TransactionDetailsEdgeViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.edgeImageTop)
    ImageView mImageEdgeTop;

    @BindView(R.id.edgeImageBottom)
    ImageView mImageEdgeBottom;

    public TransactionDetailsEdgeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(TransactionDetailsEdge data) {
        // Uses INVISIBLE rather than GONE, so the hidden image keeps its space in the layout and
        // only its drawing is switched off.
        if (data.isTop()) {
            // Top edge
            mImageEdgeTop.setVisibility(View.VISIBLE);
            mImageEdgeBottom.setVisibility(View.INVISIBLE);
        } else {
            // Bottom edge
            mImageEdgeTop.setVisibility(View.INVISIBLE);
            mImageEdgeBottom.setVisibility(View.VISIBLE);
        }
    }
}
