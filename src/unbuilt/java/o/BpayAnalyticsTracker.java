/*
 * Reports analytics for the biller payment flow, and each call sends exactly one event through the
 * base tracker's fluent builder. Screen views and on-screen messages end with sendState, while
 * taps, toggles, swipes and successes end with sendAction. A message carries a display type
 * (inline or custom alert) and a severity (error(user), error(system), warning or alert), plus
 * either a string resource or raw text. Transfer context data from the view model is attached only
 * on the confirmation warning and on receipts.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

public class BpayAnalyticsTracker extends BaseAnalyticsTracker implements BpayAnalytics {
    /**
     * Every collaborator goes straight to the base tracker. The class keeps no fields, so each
     * method depends only on its arguments.
     */
    @Injected
    public BpayAnalyticsTracker(Context context, AnalyticsReporter reporter, AnalyticsConfig config, AnalyticsSession session, AnalyticsDeviceInfo deviceInfo, AnalyticsStore store, AnalyticsEnvironment environment) {
        super(context, reporter, config, session, deviceInfo, store, environment);
    }

    @Override
    public void trackPayeeList() {
        forPage(R.string.omni_transfer_and_pay_bpay_payee_list).sendState();
    }

    @Override
    public void trackPayeeListError(@StringRes int messageRes) {
        // Reports an inline system error on the payee list. trackPayeeListAlert sends the same
        // severity, but with the custom alert display type.
        forPage(R.string.omni_transfer_and_pay_bpay_payee_list).withMessage("inline", "error(system)", messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackPayeeSelected() {
        // Starts from newEvent rather than forPage, so section and subsection are set by hand. The
        // destination account type is recorded as a fixed data value.
        newEvent().withAction("tap", R.string.omni_transfer_and_pay_bpay_payee_selected_action_value).withSection(R.string.omni_transfer_and_pay_section_name).withSubsection(R.string.omni_transfer_and_pay_bpay_subsection_name).withData("nabapp.transfer.toAccountType", "BPAY Biller").sendAction();
    }

    @Override
    public void trackPayeeListAlert(@StringRes int messageRes) {
        forPage(R.string.omni_transfer_and_pay_bpay_payee_list).withMessage("custom alert", "error(system)", messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackDetailsPage() {
        forPage(R.string.omni_transfer_and_pay_details_bpay_page_name).sendState();
    }

    @Override
    public void trackDetailsClose() {
        forPage(R.string.omni_transfer_and_pay_details_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_bpay_close_action_value).sendAction();
    }

    @Override
    public void trackFindOutMore() {
        forPage(R.string.omni_transfer_and_pay_details_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_bpay_find_out_more_action_value).sendAction();
    }

    @Override
    public void trackFromAccount() {
        forPage(R.string.omni_transfer_and_pay_details_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_bpay_from_account_action_value).sendAction();
    }

    @Override
    public void trackScheduledPage() {
        forPage(R.string.omni_transfer_and_pay_scheduled_bpay_page_name).sendState();
    }

    @Override
    public void trackApplyScheduled() {
        // Scheduled and recurring applies differ only in their page and action resources.
        forPage(R.string.omni_transfer_and_pay_scheduled_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_details_bpay_apply_scheduled_action_value).sendAction();
    }

    @Override
    public void trackApplyRecurring() {
        forPage(R.string.omni_transfer_and_pay_recurring_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_details_bpay_apply_recurring_action_value).sendAction();
    }

    @Override
    public void trackRecurringPage() {
        forPage(R.string.omni_transfer_and_pay_recurring_bpay_page_name).sendState();
    }

    @Override
    public void trackRecurringSystemError(@StringRes int messageRes) {
        // The recurring page's system and user errors differ only in the severity string.
        forPage(R.string.omni_transfer_and_pay_recurring_bpay_page_name).withMessage("inline", "error(system)", messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackRecurringUserError(@StringRes int messageRes) {
        forPage(R.string.omni_transfer_and_pay_recurring_bpay_page_name).withMessage("inline", "error(user)", messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackDetailsConfirm() {
        forPage(R.string.omni_transfer_and_pay_details_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_details_bpay_confirm_action_value).sendAction();
    }

    @Override
    public void trackDetailsUserError(int messageRes) {
        // Matches trackRecurringUserError, but on the details page.
        forPage(R.string.omni_transfer_and_pay_details_bpay_page_name).withMessage("inline", "error(user)", messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackConfirmationPage() {
        forPage(R.string.omni_transfer_and_pay_confirmation_bpay_page_name).sendState();
    }

    @Override
    public void trackConfirmationWarning(@StringRes int messageRes, FundsTransferViewModel fundsTransferViewModel) {
        // The only confirmation-page event that attaches context data from the transfer view
        // model.
        forPage(R.string.omni_transfer_and_pay_confirmation_bpay_page_name).withMessage("inline", "warning", messageRes, new Object[0]).withContextData(TransferAnalyticsData.contextData(fundsTransferViewModel)).sendState();
    }

    @Override
    public void trackDetailsBack() {
        forPage(R.string.omni_transfer_and_pay_details_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_bpay_back_action_value).sendAction();
    }

    @Override
    public void trackNewBiller() {
        // Uses the details new-biller page resource, which is a different page from the one sent
        // by trackNewBillerPage.
        forPage(R.string.omni_transfer_and_pay_details_bpay_new_biller_page_name).withAction("tap", R.string.omni_transfer_and_pay_details_bpay_new_biller_action_value).sendAction();
    }

    @Override
    public void trackNewBillerPage() {
        forPage(R.string.omni_transfer_and_pay_bpay_new_biller_page_name).sendState();
    }

    @Override
    public void trackResetNewBiller() {
        forPage(R.string.omni_transfer_and_pay_details_bpay_new_biller_page_name).withAction("tap", R.string.omni_transfer_and_pay_bpay_reset_new_biller_action_value).sendAction();
    }

    @Override
    public void trackPayNow() {
        forPage(R.string.omni_transfer_and_pay_confirmation_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_details_bpay_paynow_action_value).sendAction();
    }

    @Override
    public void trackConfirmationAlert(@StringRes int messageRes) {
        // Confirmation failures shown as a custom alert are reported with system-error severity.
        forPage(R.string.omni_transfer_and_pay_confirmation_bpay_page_name).withMessage("custom alert", "error(system)", messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackReceipt(FundsTransferViewModel fundsTransferViewModel, @StringRes int messageRes) {
        String severity;
        // The first group of statuses counts as success. For example, FUTURE_DATED sends the
        // success receipt page, UNKNOWN sends the failure page with error(system), and any other
        // status sends the failure page with alert.
        switch (fundsTransferViewModel.getStatus()) {
            case PAID:
            case PERIODIC:
            case PROCESSING:
            case PROCESSING_BY_BANK:
            case FUTURE_DATED:
            case REPROCESSING:
            case PENDING_APPROVAL:
                // Only the success path adds receiptData and the biller code. It calls
                // getBiller(), so the model must hold a biller for these statuses.
                forPage(R.string.omni_transfer_and_pay_receipt_success_bpay_page_name).withContextData(TransferAnalyticsData.contextData(fundsTransferViewModel)).withContextData(TransferAnalyticsData.receiptData(fundsTransferViewModel)).withData("nabapp.transfer.billerCode", fundsTransferViewModel.getBiller().getBillerCode()).sendState();
                // Returning here skips the failure event below, so only one event goes out.
                return;
            case UNKNOWN:
                severity = "error(system)";
                break;
            default:
                severity = "alert";
                break;
        }
        // A failure page carries the given message and context data, but no receipt data.
        forPage(R.string.omni_transfer_and_pay_receipt_failure_bpay_page_name).withMessage("inline", severity, messageRes, new Object[0]).withContextData(TransferAnalyticsData.contextData(fundsTransferViewModel)).sendState();
    }

    @Override
    public void trackShareReceipt() {
        // Share, close, new payment and the save-biller toggle all report against the success
        // receipt page, whichever page trackReceipt sent.
        forPage(R.string.omni_transfer_and_pay_receipt_success_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_details_share_receipt_action_value).sendAction();
    }

    @Override
    public void trackReceiptClose() {
        forPage(R.string.omni_transfer_and_pay_receipt_success_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_bpay_close_action_value).sendAction();
    }

    @Override
    public void trackNewPayment() {
        forPage(R.string.omni_transfer_and_pay_receipt_success_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_details_bpay_new_payment_action_value).sendAction();
    }

    @Override
    public void trackSearchBillers() {
        // Built from newEvent with section and subsection set by hand, like trackPayeeSelected,
        // but with no extra data.
        newEvent().withAction("tap", R.string.omni_transfer_and_pay_bpay_search_billers).withSection(R.string.omni_transfer_and_pay_section_name).withSubsection(R.string.omni_transfer_and_pay_bpay_subsection_name).sendAction();
    }

    @Override
    public void trackSearchResultWarning(@StringRes int messageRes) {
        forPage(R.string.omni_transfer_and_pay_bpay_biller_list_search_result).withMessage("inline", "warning", messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackSearchResults() {
        forPage(R.string.omni_transfer_and_pay_bpay_biller_list_search_result).sendState();
    }

    @Override
    public void trackNewBillerError(@StringRes int messageRes) {
        forPage(R.string.omni_transfer_and_pay_bpay_new_biller_page_name).withMessage("inline", "error(user)", messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackSaveBillerToggle(boolean saved) {
        // The branches differ only in the on or off action resource, and both use the toggle
        // action type.
        if (saved) {
            forPage(R.string.omni_transfer_and_pay_receipt_success_bpay_page_name).withAction("toggle", R.string.omni_transfer_and_pay_details_bpay_save_biller_on_action_value).sendAction();
        } else {
            forPage(R.string.omni_transfer_and_pay_receipt_success_bpay_page_name).withAction("toggle", R.string.omni_transfer_and_pay_details_bpay_save_biller_off_action_value).sendAction();
        }
    }

    @Override
    public void trackAuthPage() {
        forPage(R.string.omni_transfer_and_pay_bpay_auth_page_name).sendState();
    }

    @Override
    public void trackAuthError(int messageRes, boolean isCustomAlert, boolean isUserError) {
        String severity;
        String displayType;
        if (isUserError) {
            severity = "error(user)";
        } else {
            severity = "error(system)";
        }
        if (isCustomAlert) {
            displayType = "custom alert";
        } else {
            displayType = "inline";
        }
        forPage(R.string.omni_transfer_and_pay_bpay_auth_page_name).withMessage(displayType, severity, messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackNewBillerSaved() {
        // Sent on the auth page with action type success rather than tap.
        forPage(R.string.omni_transfer_and_pay_bpay_auth_page_name).withAction("success", R.string.omni_transfer_and_pay_bpay_new_biller_saved_action).sendAction();
    }

    @Override
    public void trackDeleteBiller() {
        // Unlike the other forPage actions, this one adds section and subsection and reports a
        // swipe.
        forPage(R.string.omni_transfer_and_pay_bpay_delete_biller_page_name).withSection(R.string.omni_transfer_and_pay_section_name).withSubsection(R.string.omni_transfer_and_pay_bpay_subsection_name).withAction("swipe", R.string.omni_transfer_and_pay_bpay_delete_biller_action_value).sendAction();
    }

    @Override
    public void trackConfirmDeleteBiller(int messageRes) {
        // A state event whose message severity is alert rather than an error.
        forPage(R.string.omni_transfer_and_pay_bpay_confirm_delete_biller_alert_page_name).withMessage("custom alert", "alert", messageRes, new Object[0]).sendState();
    }

    @Override
    public void trackDetailsWarning(@NonNull String message) {
        // Takes ready-made text through withMessageText instead of a string resource, so the
        // caller supplies the final wording.
        forPage(R.string.omni_transfer_and_pay_details_bpay_page_name).withMessageText("inline", "warning", message).sendState();
    }

    @Override
    public void trackConfirmWarning(@NonNull String message) {
        forPage(R.string.omni_transfer_and_pay_bpay_confirm_warning_page_name).withMessageText("inline", "warning", message).sendState();
    }

    @Override
    public void trackDetailsCustomAlert() {
        // This method and the two other parameterless custom alert methods use fixed message
        // resources, so callers pass nothing.
        forPage(R.string.omni_transfer_and_pay_details_bpay_page_name).withMessage("custom alert", "warning", R.string.mt0203, new Object[0]).sendState();
    }

    @Override
    public void trackCancelPayment() {
        forPage(R.string.omni_transfer_and_pay_details_bpay_new_biller_page_name).withAction("tap", R.string.omni_transfer_and_pay_cancel_payment_action_value).sendAction();
    }

    @Override
    public void trackConfirmationCustomAlert() {
        forPage(R.string.omni_transfer_and_pay_confirmation_bpay_page_name).withMessage("custom alert", "alert", R.string.me1107, new Object[0]).sendState();
    }

    @Override
    public void trackGoToInternetBanking() {
        // Shares the general page resource with trackLeaveAppAcknowledged instead of using a
        // step-specific page.
        forPage(R.string.omni_transfer_and_pay_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_goto_internet_banking_action_value).sendAction();
    }

    @Override
    public void trackConfirmationWarningAlert() {
        forPage(R.string.omni_transfer_and_pay_confirmation_bpay_page_name).withMessage("custom alert", "warning", R.string.mt12550, new Object[0]).sendState();
    }

    @Override
    public void trackLeaveAppAcknowledged() {
        forPage(R.string.omni_transfer_and_pay_bpay_page_name).withAction("tap", R.string.omni_transfer_and_pay_leave_nab_app_acknowledged_action_value).sendAction();
    }
}
