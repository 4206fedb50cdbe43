/*
 * Shows one payment awaiting approval as a list row with a checkbox. The constructor binds the
 * annotated views and registers the item click listener. bind then fills the text and the
 * per-field accessibility descriptions, and last builds one spoken summary for the whole row from
 * them. It can be called again whenever the row is reused for another payment.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments.adapter.view;

import android.view.View;
import android.widget.CheckBox;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.AccessibleTextView;
import common.BaseViewHolder;
import common.PaymentToApprove;

public class SelectPaymentViewHolder extends BaseViewHolder {

    @BindView(R.id.select_pay_amount_txt)
    AccessibleTextView amount;
    @BindView(R.id.select_pay_checkbox)
    CheckBox selectCheckBox;
    @BindView(R.id.select_pay_description_txt)
    AccessibleTextView description;
    @BindView(R.id.select_pay_from_account_name_txt)
    AccessibleTextView fromAccountName;
    @BindView(R.id.select_pay_title_txt)
    AccessibleTextView title;
    @BindView(R.id.select_pay_to_account_name_txt)
    AccessibleTextView toAccountName;

    /**
     * Kept so bind can set the summary description on the whole row, not only on its child views.
     */
    private View rootView;


    public SelectPaymentViewHolder(View itemView, BaseViewHolder.OnItemClickListener listener) {
        super(itemView, itemView.getContext());
        // Fills the @BindView fields from itemView; they stay null until this runs, so it must
        // come before any bind call.
        ButterKnife.bind(this, itemView);
        setOnItemClickListener(listener);
        rootView = itemView;
    }

    public void bind(PaymentToApprove paymentToApprove) {
        selectCheckBox.setChecked(paymentToApprove.isSelected());
        // The checkbox is read aloud as checked or unchecked from the same isSelected flag that
        // sets its tick.
        String a11yCheckboxValue = paymentToApprove.isSelected() ?
                context.getString(R.string.accessibility_select_payments_check_box_checked) :
                context.getString(R.string.accessibility_select_payments_check_box_unchecked);
        selectCheckBox.setContentDescription(a11yCheckboxValue);

        PaymentToApprove.DisplayText a11yPayFrom = paymentToApprove.getFromAccount(context);
        PaymentToApprove.DisplayText a11yPayTo = paymentToApprove.getToAccount(context);
        PaymentToApprove.DisplayText a11yPaymentTitle = paymentToApprove.getTitle(context);
        PaymentToApprove.DisplayText a11yPaymentDesc = paymentToApprove.getDescription(context);
        PaymentToApprove.DisplayText a11yPaymentAmount = paymentToApprove.getAmount(context);

        title.setText(a11yPaymentTitle.getText());
        toAccountName.setText(a11yPayTo.getText());
        toAccountName.setDigitisedContentDescription(a11yPayTo.getAccessibilityText());
        description.setText(a11yPaymentDesc.getText());
        fromAccountName.setText(a11yPayFrom.getText());
        fromAccountName.setDigitisedContentDescription(a11yPayFrom.getAccessibilityText());
        amount.setText(a11yPaymentAmount.getText());

        // Reads the checkbox and both account descriptions back from the views, so it must stay
        // after the setters above. The six values fill the format string in this order: checkbox
        // state, title, to account, description, from account, amount.
        rootView.setContentDescription(context.getString(R.string.accessibility_select_payments_item,
                selectCheckBox.getContentDescription(), a11yPaymentTitle.getAccessibilityText(), toAccountName.getContentDescription(),
                a11yPaymentDesc.getAccessibilityText(), fromAccountName.getContentDescription(), a11yPaymentAmount.getAccessibilityText()));

    }
}
