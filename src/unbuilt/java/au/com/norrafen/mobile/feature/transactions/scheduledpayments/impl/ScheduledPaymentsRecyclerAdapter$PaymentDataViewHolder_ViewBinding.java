/*
 * Binds twelve child views of a scheduled payment list row to the fields of a
 * ScheduledPaymentsRecyclerAdapter.PaymentDataViewHolder, and clears them on unbind. Every id must
 * be present in the row view passed as source, with a compatible type, otherwise construction
 * throws before the holder is usable. unbind may be called only once.
 */
package au.com.norrafen.mobile.feature.transactions.scheduledpayments.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.AmountTextView;

/**
 * Field binding for {@link ScheduledPaymentsRecyclerAdapter.PaymentDataViewHolder}, used by butterknife.
 */
public class ScheduledPaymentsRecyclerAdapter$PaymentDataViewHolder_ViewBinding implements Unbinder {
    private ScheduledPaymentsRecyclerAdapter.PaymentDataViewHolder target;

    /**
     * Binds the views of the given {@link ScheduledPaymentsRecyclerAdapter.PaymentDataViewHolder}.
     *
     * @param target The {@link ScheduledPaymentsRecyclerAdapter.PaymentDataViewHolder}.
     * @param source The {@link View} to bind to.
     */
    @UiThread
    public ScheduledPaymentsRecyclerAdapter$PaymentDataViewHolder_ViewBinding(ScheduledPaymentsRecyclerAdapter.PaymentDataViewHolder target, View source) {
        // target is kept so that unbind can reach the holder's fields and can detect a second
        // call.
        this.target = target;

        target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_payment_date, "field 'mTxtDate'", TextView.class);
        target.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_payment_type, "field 'mTxtType'", TextView.class);
        // The chevron, payment source container, BSB container and divider are bound as plain View
        // with no cast, so their layout class can change freely. The other eight lookups are
        // cast-checked.
        target.mImgChevron = Utils.findRequiredView(source, R.id.img_payment_chevron, "field 'mImgChevron'");
        target.mTxtFrequency = Utils.findRequiredViewAsType(source, R.id.txt_payment_frequency, "field 'mTxtFrequency'", TextView.class);
        target.mTxtDescription = Utils.findRequiredViewAsType(source, R.id.txt_payment_description, "field 'mTxtDescription'", TextView.class);
        target.mPaymentSourceContainer = Utils.findRequiredView(source, R.id.payment_source_container, "field 'mPaymentSourceContainer'");
        // The source account name and the from label are typed as AmountTextView, not TextView, so
        // the layout must use that class for these ids.
        target.mTxtSourceAccountName = Utils.findRequiredViewAsType(source, R.id.txt_source_account_name, "field 'mTxtSourceAccountName'", AmountTextView.class);
        target.mTxtSourceBsbAccountNumberContainer = Utils.findRequiredView(source, R.id.txt_source_account_bsb_and_number_container, "field 'mTxtSourceBsbAccountNumberContainer'");
        target.mTextSourceFromLabel = Utils.findRequiredViewAsType(source, R.id.txt_source_from_label, "field 'mTextSourceFromLabel'", AmountTextView.class);
        // mSourceBsbAccountNumber must be a NabBsbAndAccountNumberView, because the holder passes
        // the BSB and account number to its setFormattedBsbAndAccountNumber method.
        target.mSourceBsbAccountNumber = Utils.findRequiredViewAsType(source, R.id.txt_source_account_bsb_and_number, "field 'mSourceBsbAccountNumber'", NabBsbAndAccountNumberView.class);
        target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.txt_payment_amount, "field 'mTxtAmount'", AmountTextView.class);
        target.mItemDivider = Utils.findRequiredView(source, R.id.payment_divider, "field 'mItemDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduledPaymentsRecyclerAdapter.PaymentDataViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes any later unbind throw at the check
        // above.
        this.target = null;

        // Drops the holder's references to all twelve views. A field added to the constructor
        // needs a matching null here.
        target.mTxtDate = null;
        target.mTxtType = null;
        target.mImgChevron = null;
        target.mTxtFrequency = null;
        target.mTxtDescription = null;
        target.mPaymentSourceContainer = null;
        target.mTxtSourceAccountName = null;
        target.mTxtSourceBsbAccountNumberContainer = null;
        target.mTextSourceFromLabel = null;
        target.mSourceBsbAccountNumber = null;
        target.mTxtAmount = null;
        target.mItemDivider = null;
    }
}
