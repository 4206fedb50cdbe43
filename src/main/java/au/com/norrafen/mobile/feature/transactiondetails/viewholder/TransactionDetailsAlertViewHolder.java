/*
 * Shows a TransactionDetailsAlert in a list row: its title, its image, and an accessibility
 * description for the whole row. ButterKnife fills the view fields in the constructor, so they are
 * ready before any call to bind.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;


import au.com.norrafen.mobile.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import shared.TransactionDetailsAlert;

public class TransactionDetailsAlertViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.image)
    ImageView mImage;

    /**
     * Holds the item view so that bind can set the description on the whole row rather than on a
     * single child.
     */
    private View rootView;

    public TransactionDetailsAlertViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.rootView = itemView;
    }

    /**
     * Sets the title before it builds the description, because the fallback reads the title back
     * from mTitle. A null or empty initialContentDescription gives a description equal to the
     * alert title, and any other value is used as given.
     */
    public void bind(TransactionDetailsAlert alert, @Nullable String initialContentDescription) {
        mTitle.setText(alert.getTitle());
        mImage.setImageResource(alert.getImageRes());

        StringBuilder contentDescriptionBuilder = new StringBuilder();
        if (TextUtils.isEmpty(initialContentDescription)) {
            contentDescriptionBuilder.append(mTitle.getText());
        } else {
            contentDescriptionBuilder.append(initialContentDescription);
        }

        rootView.setContentDescription(contentDescriptionBuilder.toString());
    }
}
