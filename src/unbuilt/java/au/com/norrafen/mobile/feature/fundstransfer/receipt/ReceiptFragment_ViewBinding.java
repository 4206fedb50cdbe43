/*
 * Connects a ReceiptFragment to the views of its receipt layout, and later disconnects them. The
 * constructor looks up each view by resource id inside the given root view, casts it where a type
 * is given, and stores it straight into the fragment's own fields. For four views it also installs
 * click listeners that call back into fragment methods. unbind reverses all of this: it nulls
 * every bound field, replaces the four listeners with null and drops its own references. It may
 * run only once per binding, and the fragment's view fields get nothing from this class until the
 * constructor has run.
 */
package au.com.norrafen.mobile.feature.fundstransfer.receipt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.TwoColumnLabelValueRow;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import viewsupport.StyledTextView;
import viewsupport.ViewClickListener;
import viewsupport.ViewFinder;
import viewsupport.ViewListeners;

/**
 * Implements Unbinder, so whoever created the binding ends it through unbind() without knowing the
 * fragment's individual fields.
 */
public class ReceiptFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set in the constructor and nulled first thing in unbind, and
     * a null here is how a repeated unbind is detected.
     */
    private ReceiptFragment receiptFragment;
    /**
     * The four clickable views are kept as separate View references so unbind can still reach them
     * to remove listeners after it has nulled the matching fragment fields.
     */
    private View newTransferView;
    private View detailedDescriptionMoreView;
    private View detailedDescriptionLessView;
    private View shareReceiptView;

    @UiThread
    public ReceiptFragment_ViewBinding(final ReceiptFragment target, View source) {
        this.receiptFragment = target;

        // Reused scratch variable holding the raw view for each of the four clickable lookups in
        // turn; each value is copied into its own field before the next lookup overwrites it.
        View view;
        // Plain bindings take one lookup-and-cast per view, with the class argument giving the
        // type the result is cast to before it is assigned to the fragment.
        target.mNppWarningPanel = ViewFinder.findRequiredViewAsType(source, R.id.npp_warning_panel, "field 'mNppWarningPanel'", MessagePanelView.class);
        // The warning text is found by the id txt_message_panel rather than a warning-specific id,
        // and typed as AppCompatTextView rather than StyledTextView like the other text fields.
        target.mNppWarningText = ViewFinder.findRequiredViewAsType(source, R.id.txt_message_panel, "field 'mNppWarningText'", AppCompatTextView.class);
        target.mPaymentTypeLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_type, "field 'mPaymentTypeLayoutView'", TwoColumnLabelValueRow.class);
        target.mPaymentAmountLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_amount, "field 'mPaymentAmountLayoutView'", TwoColumnLabelValueRow.class);
        target.mConvertedAmountLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_converted_amount, "field 'mConvertedAmountLayoutView'", TwoColumnLabelValueRow.class);
        target.mExchangeRateLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_exchange_rate, "field 'mExchangeRateLayoutView'", TwoColumnLabelValueRow.class);
        target.mFromAccountNameTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_from_account_name_value, "field 'mFromAccountNameTextView'", StyledTextView.class);
        target.mFromAccountDetailsTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_from_account_details, "field 'mFromAccountDetailsTextView'", StyledTextView.class);
        target.mFromAccountBsbAndAccountView = ViewFinder.findRequiredViewAsType(source, R.id.container_bsb_and_account_number_from_account, "field 'mFromAccountBsbAndAccountView'", NabBsbAndAccountNumberView.class);
        target.mPayeeAccNameTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_payee_acc_name, "field 'mPayeeAccNameTextView'", StyledTextView.class);
        target.mPayeeNameTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_payee_name, "field 'mPayeeNameTextView'", StyledTextView.class);
        target.mPayeeDetailsTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_payee_details, "field 'mPayeeDetailsTextView'", StyledTextView.class);
        target.mPayeeDetailsBsbAndAccNumberView = ViewFinder.findRequiredViewAsType(source, R.id.container_bsb_and_account_number_payee_details, "field 'mPayeeDetailsBsbAndAccNumberView'", NabBsbAndAccountNumberView.class);
        target.mPayeeDetails2TextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_payee_details_2, "field 'mPayeeDetails2TextView'", StyledTextView.class);
        target.mLPayeeBalanceLabel = ViewFinder.findRequiredViewAsType(source, R.id.txt_payee_balance_label, "field 'mLPayeeBalanceLabel'", StyledTextView.class);
        target.mPayeeBalance = ViewFinder.findRequiredViewAsType(source, R.id.txt_payee_balance, "field 'mPayeeBalance'", StyledTextView.class);
        target.mPaymentReferenceTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_payment_reference, "field 'mPaymentReferenceTextView'", StyledTextView.class);
        target.mPaymentErrorTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_error, "field 'mPaymentErrorTextView'", StyledTextView.class);
        target.mFromAccountBalanceTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_available_balance_value, "field 'mFromAccountBalanceTextView'", StyledTextView.class);
        target.mPaymentReceiptTitleTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_payment_receipt_title, "field 'mPaymentReceiptTitleTextView'", TextView.class);
        // Clickable views follow three steps: find the raw view, cast it for the fragment's typed
        // field, then keep the raw reference here so unbind can reach it for listener removal. The
        // description names both the field and onNewFundsTransfer because the one view serves
        // both.
        view = ViewFinder.findRequiredView(source, R.id.btn_new_transfer, "field 'mNewTransferTextView' and method 'onNewFundsTransfer'");
        target.mNewTransferTextView = ViewFinder.castView(view, R.id.btn_new_transfer, "field 'mNewTransferTextView'", TextView.class);
        this.newTransferView = view;
        // The listener ignores the clicked view and only forwards to the fragment. Because it
        // holds target and this binding, the fragment stays reachable from the view until unbind
        // replaces the listener.
        ViewListeners.setClickListener(view, new ViewClickListener() {
            @Override
            public void onViewClicked(View p) {
                target.onNewFundsTransfer();
            }
        });

        target.mPaymentReceiptHeaderView = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_header_image_placeholder, "field 'mPaymentReceiptHeaderView'", ViewGroup.class);
        target.mPaymentDateLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_date, "field 'mPaymentDateLayoutView'", TwoColumnLabelValueRow.class);
        target.mPaymentFrequencyLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_frequency, "field 'mPaymentFrequencyLayoutView'", TwoColumnLabelValueRow.class);
        target.mPaymentStartDateLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_start_date, "field 'mPaymentStartDateLayoutView'", TwoColumnLabelValueRow.class);
        target.mPaymentEndDateLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_end_date, "field 'mPaymentEndDateLayoutView'", TwoColumnLabelValueRow.class);
        target.mNumberOfPaymentsLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_number_of_payments, "field 'mNumberOfPaymentsLayoutView'", TwoColumnLabelValueRow.class);
        target.mPaymentDescriptionLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_description, "field 'mPaymentDescriptionLayoutView'", TwoColumnLabelValueRow.class);
        target.mDetailedDescriptionLayoutView = ViewFinder.findRequiredViewAsType(source, R.id.layout_detailed_payment_description, "field 'mDetailedDescriptionLayoutView'", TwoColumnLabelValueRow.class);
        // Looked up without a class argument, unlike most bindings here, so no cast is requested
        // for this field.
        target.mDetailedDescriptionMoreLayoutView = ViewFinder.findRequiredView(source, R.id.layout_detailed_description_more, "field 'mDetailedDescriptionMoreLayoutView'");
        // Same three-step pattern as the new-transfer button, here wired to
        // expandDetailedDescription.
        view = ViewFinder.findRequiredView(source, R.id.lbl_detailed_description_more, "field 'mDetailedDescriptionMoreLink' and method 'expandDetailedDescription'");
        target.mDetailedDescriptionMoreLink = ViewFinder.castView(view, R.id.lbl_detailed_description_more, "field 'mDetailedDescriptionMoreLink'", TextView.class);
        this.detailedDescriptionMoreView = view;
        ViewListeners.setClickListener(view, new ViewClickListener() {
            @Override
            public void onViewClicked(View p) {
                target.expandDetailedDescription();
            }
        });

        // Pairs with the more link above. Expanding and shrinking use two separate views, each
        // with its own listener, and each must be detached separately in unbind.
        view = ViewFinder.findRequiredView(source, R.id.lbl_detailed_description_less, "field 'mDetailedDescriptionLessLink' and method 'shrinkDetailedDescription'");
        target.mDetailedDescriptionLessLink = ViewFinder.castView(view, R.id.lbl_detailed_description_less, "field 'mDetailedDescriptionLessLink'", TextView.class);
        this.detailedDescriptionLessView = view;
        ViewListeners.setClickListener(view, new ViewClickListener() {
            @Override
            public void onViewClicked(View p) {
                target.shrinkDetailedDescription();
            }
        });

        // From here to the end of the constructor, all lookups except the share button are plain
        // bindings with no listener.
        target.mNewAvailableRedraw = ViewFinder.findRequiredViewAsType(source, R.id.available_redraw_balance, "field 'mNewAvailableRedraw'", TwoColumnLabelValueRow.class);
        target.mNewMonthlyRepayment = ViewFinder.findRequiredViewAsType(source, R.id.new_monthly_repayment, "field 'mNewMonthlyRepayment'", TwoColumnLabelValueRow.class);
        target.mDisclaimerContainer = ViewFinder.findRequiredViewAsType(source, R.id.payment_receipt_disclaimer_container, "field 'mDisclaimerContainer'", ViewGroup.class);
        target.mApprovalsLayout = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_details_approvals, "field 'mApprovalsLayout'", ViewGroup.class);
        target.approversContainer = ViewFinder.findRequiredViewAsType(source, R.id.layout_approvers_container, "field 'approversContainer'", ViewGroup.class);
        target.mContainerLoadingApprovals = ViewFinder.findRequiredViewAsType(source, R.id.container_payment_approvals_loading, "field 'mContainerLoadingApprovals'", LinearLayout.class);
        target.mContainerLoadError = ViewFinder.findRequiredViewAsType(source, R.id.container_payment_details_error, "field 'mContainerLoadError'", LinearLayout.class);
        target.mTxtLoadingError = ViewFinder.findRequiredViewAsType(source, R.id.txt_payment_summary_error, "field 'mTxtLoadingError'", TextView.class);
        // Another lookup with no class argument, so no cast is requested.
        target.mAvailableBalanceLabel = ViewFinder.findRequiredView(source, R.id.txt_available_balance_label, "field 'mAvailableBalanceLabel'");
        target.mPaymentCreatedBy = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_created_by, "field 'mPaymentCreatedBy'", TwoColumnLabelValueRow.class);
        target.mPaymentModifiedLayout = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_modified_details, "field 'mPaymentModifiedLayout'", ViewGroup.class);
        target.mPaymentCreated = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_created, "field 'mPaymentCreated'", TwoColumnLabelValueRow.class);
        target.mPaymentLayout = ViewFinder.findRequiredView(source, R.id.layout_payment_complete, "field 'mPaymentLayout'");
        // Unlike the other clickable views, mShareReceipt receives the raw view with no cast. Both
        // the field and shareReceiptView therefore hold the very same reference.
        view = ViewFinder.findRequiredView(source, R.id.share_receipt, "field 'mShareReceipt' and method 'onShareReceipt'");
        target.mShareReceipt = view;
        this.shareReceiptView = view;
        ViewListeners.setClickListener(view, new ViewClickListener() {
            @Override
            public void onViewClicked(View p) {
                target.onShareReceipt();
            }
        });

        target.mReceiptShareSection = ViewFinder.findRequiredView(source, R.id.receipt_share_section, "field 'mReceiptShareSection'");
        target.mPaymentServiceLayout = ViewFinder.findRequiredView(source, R.id.layout_payment_service, "field 'mPaymentServiceLayout'");
        target.mPaymentServiceImage = ViewFinder.findRequiredViewAsType(source, R.id.image_payment_service, "field 'mPaymentServiceImage'", ImageView.class);
        target.mPaymentServiceText = ViewFinder.findRequiredViewAsType(source, R.id.text_payment_service, "field 'mPaymentServiceText'", TextView.class);
        target.mPaymentServiceTypeText = ViewFinder.findRequiredViewAsType(source, R.id.text_payment_service_type, "field 'mPaymentServiceTypeText'", TextView.class);
        target.paymentProcessingDisclaimerContainer = ViewFinder.findRequiredViewAsType(source, R.id.layout_payment_processing_disclaimer_container, "field 'paymentProcessingDisclaimerContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the fragment's own fields are
        // nulled through this local.
        ReceiptFragment receiptFragment = this.receiptFragment;
        if (receiptFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.receiptFragment = null;
            // Every field the constructor assigned is nulled here, in the same order, so the
            // fragment keeps no views after unbind. A binding added to the constructor needs a
            // matching line here.
            receiptFragment.mNppWarningPanel = null;
            receiptFragment.mNppWarningText = null;
            receiptFragment.mPaymentTypeLayoutView = null;
            receiptFragment.mPaymentAmountLayoutView = null;
            receiptFragment.mConvertedAmountLayoutView = null;
            receiptFragment.mExchangeRateLayoutView = null;
            receiptFragment.mFromAccountNameTextView = null;
            receiptFragment.mFromAccountDetailsTextView = null;
            receiptFragment.mFromAccountBsbAndAccountView = null;
            receiptFragment.mPayeeAccNameTextView = null;
            receiptFragment.mPayeeNameTextView = null;
            receiptFragment.mPayeeDetailsTextView = null;
            receiptFragment.mPayeeDetailsBsbAndAccNumberView = null;
            receiptFragment.mPayeeDetails2TextView = null;
            receiptFragment.mLPayeeBalanceLabel = null;
            receiptFragment.mPayeeBalance = null;
            receiptFragment.mPaymentReferenceTextView = null;
            receiptFragment.mPaymentErrorTextView = null;
            receiptFragment.mFromAccountBalanceTextView = null;
            receiptFragment.mPaymentReceiptTitleTextView = null;
            receiptFragment.mNewTransferTextView = null;
            receiptFragment.mPaymentReceiptHeaderView = null;
            receiptFragment.mPaymentDateLayoutView = null;
            receiptFragment.mPaymentFrequencyLayoutView = null;
            receiptFragment.mPaymentStartDateLayoutView = null;
            receiptFragment.mPaymentEndDateLayoutView = null;
            receiptFragment.mNumberOfPaymentsLayoutView = null;
            receiptFragment.mPaymentDescriptionLayoutView = null;
            receiptFragment.mDetailedDescriptionLayoutView = null;
            receiptFragment.mDetailedDescriptionMoreLayoutView = null;
            receiptFragment.mDetailedDescriptionMoreLink = null;
            receiptFragment.mDetailedDescriptionLessLink = null;
            receiptFragment.mNewAvailableRedraw = null;
            receiptFragment.mNewMonthlyRepayment = null;
            receiptFragment.mDisclaimerContainer = null;
            receiptFragment.mApprovalsLayout = null;
            receiptFragment.approversContainer = null;
            receiptFragment.mContainerLoadingApprovals = null;
            receiptFragment.mContainerLoadError = null;
            receiptFragment.mTxtLoadingError = null;
            receiptFragment.mAvailableBalanceLabel = null;
            receiptFragment.mPaymentCreatedBy = null;
            receiptFragment.mPaymentModifiedLayout = null;
            receiptFragment.mPaymentCreated = null;
            receiptFragment.mPaymentLayout = null;
            receiptFragment.mShareReceipt = null;
            receiptFragment.mReceiptShareSection = null;
            receiptFragment.mPaymentServiceLayout = null;
            receiptFragment.mPaymentServiceImage = null;
            receiptFragment.mPaymentServiceText = null;
            receiptFragment.mPaymentServiceTypeText = null;
            receiptFragment.paymentProcessingDisclaimerContainer = null;
            // The cast fixes which setClickListener overload receives the null. Passing null
            // replaces the forwarding listener that captured the fragment and this binding.
            ViewListeners.setClickListener(this.newTransferView, (android.view.View.OnClickListener) null);
            // Cleared only after the listener call, since that call still needs the reference;
            // each of the three views below follows the same order.
            this.newTransferView = null;
            ViewListeners.setClickListener(this.detailedDescriptionMoreView, (android.view.View.OnClickListener) null);
            this.detailedDescriptionMoreView = null;
            ViewListeners.setClickListener(this.detailedDescriptionLessView, (android.view.View.OnClickListener) null);
            this.detailedDescriptionLessView = null;
            ViewListeners.setClickListener(this.shareReceiptView, (android.view.View.OnClickListener) null);
            this.shareReceiptView = null;
        }
    }
}
