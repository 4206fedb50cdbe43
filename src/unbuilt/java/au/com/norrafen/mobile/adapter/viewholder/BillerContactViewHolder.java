/*
 * Shows a biller contact in the swipeable contact list. The name row comes from the base class,
 * and two more lines show the biller code and the customer reference, each with a label and search
 * highlighting.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.domain.BillerContact;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.AppTextView;

public class BillerContactViewHolder extends ContactViewHolder<BillerContact> {
    @BindView(R.id.txt_contact_line1)
    AppTextView mTxtBillerCode;
    @BindView(R.id.txt_contact_line2)
    AppTextView mTxtReference;

    public BillerContactViewHolder(Context context, View contactTypeView) {
        super(context, contactTypeView);
        ButterKnife.bind(this, contactTypeView);
    }

    @Override
    public String getDisplayName(BillerContact contact) {
        return contact.getBillerName();
    }

    @Override
    public void bind(int position, BillerContact contact, boolean showSelected, String highlight, boolean accessibilityOnOffState) {
        // super.bind must run first because it stores the search text that highlight() below
        // reads; in the other order, the previous row's text would be highlighted.
        super.bind(position, contact, showSelected, highlight, accessibilityOnOffState);
        setChevronVisible(true);

        Spannable billerCode = highlight(contact.getBillerCode());
        String billerCodeLabel = context.getString(R.string.mt0225A);
        CharSequence billerCodeLabelText = TextUtils.concat(billerCodeLabel, billerCode);
        mTxtBillerCode.setText(billerCodeLabelText);

        // An empty CRN falls back to the R.string.mt0258 text, which is then shown and read out as
        // if it were a real reference.
        final String reference = au.com.norrafen.coreSdk.util.TextUtils.isEmpty(contact.getCrn()) ? context.getString(R.string.mt0258) : contact.getCrn();
        Spannable refSpan = highlight(reference);
        String refLabel = context.getString(R.string.mt0226A);
        CharSequence refLabelText = TextUtils.concat(refLabel, refSpan);
        mTxtReference.setText(refLabelText);
        // The spoken description uses the plain reference string, not the labelled span shown on
        // screen.
        mTxtReference.setContentDescription(context.getString(R.string.mt0257) + " " + reference);
    }

    @Override
    public void setDeleteDescription() {
        // Builds from the visible reference text rather than the current description, so calling
        // this again does not add the delete label twice.
        CharSequence contentDescription = mTxtReference.getText() + mTxtReference.getContext().getString(R.string.custom_actions_delete);
        mTxtReference.setContentDescription(contentDescription);
    }

    @Override
    public int getDeleteLabelResId() {
        return R.string.delete_biller;
    }
}
