/*
 * Shows a detail item as a list row with a title, an optional value and an icon. The constructor
 * binds the annotated views through ButterKnife and stores the item view and its context, and bind
 * fills the views each time the row is reused.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;


import au.com.norrafen.mobile.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.DetailItem;

public class TransactionDetailsHeaderLogoViewHolder extends RecyclerView.ViewHolder {

    private View view;
    private Context context;

    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.value) TextView mValue;
    @BindView(R.id.image) ImageView mImage;

    public TransactionDetailsHeaderLogoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        view = itemView;
    }

    public void bind(DetailItem detailItem, @Nullable String contentDescription) {
        mTitle.setText(detailItem.getTitle());
        // An empty value hides the value view with GONE so it takes no space. Because rows are
        // reused, the else branch has to set VISIBLE again before writing the text and its spoken
        // description.
        if (TextUtils.isEmpty(detailItem.getValue())) {
            mValue.setVisibility(View.GONE);
        } else {
            mValue.setVisibility(View.VISIBLE);
            mValue.setText(detailItem.getValue());
            mValue.setContentDescription(contentDescription);
        }
        mImage.setImageResource(detailItem.getIconRes());
    }
}
