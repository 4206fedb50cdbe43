/*
 * Renders one payee row: it runs the base contact binding, then hides the two text lines and shows
 * the payee's BSB and account number, formatted, in one widget. The overrides that take a plain
 * Contact cast it to PayeeContact and forward to the payee-specific methods, so any contact given
 * to this holder must be a PayeeContact or the cast throws ClassCastException.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.View;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.Contact;
import au.com.norrafen.paymentssdk.domain.PayeeContact;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AppTextView;

public class PayeeContactViewHolder extends ContactViewHolder {

    @BindView(R.id.txt_contact_line1)
    AppTextView mTxtContactLine1;

    @BindView(R.id.txt_contact_line2)
    AppTextView mTxtContactLine2;

    @BindView(R.id.container_bsb_and_account_number)
    NabBsbAndAccountNumberView mTxtContactBsbAccountNumber;

    public PayeeContactViewHolder(Context ctx, View itemView) {
        super(ctx, itemView);
        // Fills the three view fields from itemView after the base constructor has run; bindPayee
        // and appendDeleteDescription read those fields, so they must be bound before either is
        // called.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public String getTitle(Contact contact) {
        return getTitle((PayeeContact) contact);
    }

    @Override
    public void bind(int position, Contact contact, boolean showAction,
                     String contactGroupName, boolean isSwipeToDeleteEnabled) {
        bindPayee(position, (PayeeContact) contact, showAction, contactGroupName, isSwipeToDeleteEnabled);
    }

    public String getTitle(PayeeContact contact) {
        return contact.getAccountName();
    }

    /**
     * The base binding runs first, so the visibility and accessory settings made after it are the
     * last ones applied to the row.
     */
    public void bindPayee(int position, final PayeeContact payee, boolean showAction, String contactGroupName, boolean isSwipeToDeleteEnabled) {
        // base
        super.bind(position, payee, showAction, contactGroupName,  isSwipeToDeleteEnabled);

        // hide unwanted views
        mTxtContactLine1.setVisibility(View.GONE);
        mTxtContactLine2.setVisibility(View.GONE);

        // show bsb & account number
        mTxtContactBsbAccountNumber.setVisibility(View.VISIBLE);

        // payee has accessory
        setAccessoryVisible(true);

        // format bsb & account number
        String accountNumber = AccountFormatterUtil.getFormattedAccountNumber(payee.getAccountNumber());
        String bsb = AccountFormatterUtil.getFormattedBsb(payee.getBsb());
        // Both values go through AccountFormatterUtil before reaching the widget, which gets the
        // BSB and account number as two separate strings.
        mTxtContactBsbAccountNumber.setFormattedBsbAndAccountNumber(bsb, accountNumber);
    }

    @Override
    public void appendDeleteDescription() {
        // Appends the delete-action text to the end of the widget's current content description,
        // so the result depends on what the description held before the call.
        mTxtContactBsbAccountNumber.setContentDescription(
                mTxtContactBsbAccountNumber.getContentDescription() + mTxtContactBsbAccountNumber.getContext().getString(R.string.custom_actions_delete));
    }

    @Override
    public int getDeleteLabelResId() {
        // String resource used as the label of this row's delete action.
        return R.string.delete_payee;
    }
}
