/*
 * Shows a sub-header row with a title, a value and an optional icon taken from a SubHeaderModel.
 * bind sets all three views on every call. The value's accessibility text comes from a separate
 * string supplied by the caller, not from the model.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.SubHeaderModel;

public class TransactionDetailsSubHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.value)
    TextView mValue;
    @BindView(R.id.image)
    ImageView mImage;

    public TransactionDetailsSubHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(SubHeaderModel model, String balanceDescription) {
        mTitle.setText(model.getTitle());
        mValue.setText(model.getValue());
        mValue.setContentDescription(balanceDescription);
        if (model.getIconRes() == 0) {
            // no icon resource, hide the image
            mImage.setVisibility(View.GONE);
        } else {
            // Visibility is restored explicitly because a recycled holder may still be GONE from
            // an earlier model. For example, a row bound first with icon 0 and then with a
            // non-zero icon would otherwise stay hidden.
            mImage.setVisibility(View.VISIBLE);
            mImage.setImageResource(model.getIconRes());
        }
    }


}
