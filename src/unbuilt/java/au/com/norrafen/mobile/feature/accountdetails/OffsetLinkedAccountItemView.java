/*
 * A row for an account linked as an offset. bindAccount shows the name (only when the
 * IconCompatParcelizer flag is set), the BSB and the account number. It also builds one spoken
 * description, made of sentences ending in ". ", and sets it on the whole row. Missing values are
 * replaced by the unavailable text both on screen and in the description. The getDefaultImpl()
 * result controls both the chevron and whether the row is clickable.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.HalfFloat;
import o.MediaBrowserServiceCompatApi23$ServiceCompatProxy;
import o.PreferenceDialogFragment;
import o.prepareDrawable;

public class OffsetLinkedAccountItemView extends MediaBrowserServiceCompatApi23$ServiceCompatProxy {

    @BindView(R.id.offset_linked_account_txt_account_name) PreferenceDialogFragment mTxtAccountName;
    @BindView(R.id.container_bsb_and_account_number) NabBsbAndAccountNumberView mNabBsbAndAccountNumberView;
    @BindView(R.id.offset_linked_account_img_chevron) ImageView mImgChevron;

    public OffsetLinkedAccountItemView(Context context) {
        super(context);
        inflateAndBind(context);
    }

    public OffsetLinkedAccountItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateAndBind(context);
    }

    public OffsetLinkedAccountItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateAndBind(context);
    }

    private void inflateAndBind(Context context) {
        // With attachToRoot true, inflate returns this view, so binding searches this row's own
        // hierarchy.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_offset_linked_account, this, true);
        ButterKnife.bind(this, view);
    }

    public void bindAccount(@NonNull prepareDrawable linkedAccount) {
        StringBuilder nonVisualAlternativeDescription = new StringBuilder();

        if (linkedAccount.IconCompatParcelizer) {
            mTxtAccountName.setVisibility(View.VISIBLE);

            // An empty or missing name shows the unavailable text rather than an empty line.
            String offsetAccountName =
                    TextUtils.isNotEmpty(linkedAccount.setDefaultImpl)
                            ? linkedAccount.setDefaultImpl
                            : getContext().getString(R.string.unavailable);

            nonVisualAlternativeDescription.append(HalfFloat.onTransact(offsetAccountName)).append(". ");
            mTxtAccountName.setText(offsetAccountName);
        } else {
            mTxtAccountName.setVisibility(View.GONE);
            // Clearing the hidden name means a row bound earlier does not keep the old text.
            mTxtAccountName.setText(null);
        }

        String offsetBsb = linkedAccount.asInterface;
        if (TextUtils.isNotEmpty(offsetBsb)) {
            nonVisualAlternativeDescription
                    .append(getContext().getString(
                            R.string.content_desc_bsb,
                            HalfFloat.onTransact(HalfFloat.setDefaultImpl((CharSequence) offsetBsb))));
        } else {
            offsetBsb = getContext().getString(R.string.unavailable);
            nonVisualAlternativeDescription
                    .append(getContext().getString(R.string.content_desc_bsb, offsetBsb));
        }
        // With all parts present, the description reads as the name, then the BSB sentence, then
        // the account number sentence, each followed by ". ".
        nonVisualAlternativeDescription.append(". ");

        String offsetAccountNumber = linkedAccount.asBinder;
        if (TextUtils.isNotEmpty(offsetAccountNumber)) {
            nonVisualAlternativeDescription
                    .append(getContext().getString(
                            R.string.content_desc_account_number,
                            HalfFloat.onTransact(HalfFloat.setDefaultImpl((CharSequence) offsetAccountNumber))));
        } else {
            offsetAccountNumber = getContext().getString(R.string.unavailable);
            nonVisualAlternativeDescription
                    .append(getContext().getString(R.string.content_desc_account_number, offsetAccountNumber));
        }
        nonVisualAlternativeDescription.append(". ");

        mNabBsbAndAccountNumberView.setFormattedBsbAndAccountNumber(offsetBsb, offsetAccountNumber);

        setContentDescription(nonVisualAlternativeDescription.toString());

        // The chevron and clickability use the same flag, so the row is clickable only when the
        // chevron shows.
        boolean showChevron = linkedAccount.getDefaultImpl();
        mImgChevron.setVisibility(showChevron ? View.VISIBLE : View.GONE);
        setClickable(showChevron);
    }
}
