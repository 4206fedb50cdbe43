/*
 * Fills an information row with text, its spoken description, and an image the item may ask to
 * show. The views are bound in the constructor before any bind call.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;


import au.com.norrafen.mobile.R;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.InformationItem;
import o.TitleTextView;

public class TransactionDetailsInformationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view_transaction_details_info_text) TitleTextView mText;
    @BindView(R.id.view_transaction_details_info_image) ImageView mImage;

    public TransactionDetailsInformationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(InformationItem infoItem) {
        mText.setText(infoItem.getText());
        mText.setContentDescription(infoItem.getContentDescription());
        // Visibility changes only when the item asks for the image. Otherwise the image keeps
        // whatever visibility it already had from the layout or an earlier bind.
        if (infoItem.isImageVisible()) {
            mImage.setVisibility(View.VISIBLE);
        }
    }
}
