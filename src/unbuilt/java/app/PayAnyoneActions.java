/*
 * Records analytics for the pay-anyone flow. Each public method turns one screen view, tap,
 * toggle, swipe or shown message into a tracking event and sends it at once. It does this through
 * the builders inherited from BaseAnalyticsTracker: newPageState names the page, newAction starts
 * a bare action, then message, data, section and subsection calls fill it in. Page views end in
 * sendState and user actions end in sendAction. Private helpers read a FundsTransferViewModel or a
 * PayIdType and turn it into resource-backed labels: the destination account type, the payment
 * channel with payee source, page-name suffixes and a screen-experience tag. The class declares no
 * fields, so calls may come in any order and each event depends only on its arguments.
 */
package app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.framework.ABSwitch;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.util.Currency;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import java.math.BigDecimal;

/**
 * Every method here follows the same shape: build one event, add details, send it. Changing a
 * page-name or action resource id changes what is reported without affecting any other method.
 * Methods that take a FundsTransferViewModel derive the destination type through toAccountType, so
 * new alias types must be handled there.
 */
public class PayAnyoneActions extends BaseAnalyticsTracker implements PayAnyoneAnalytics {
    @Injected
    public PayAnyoneActions(Context context, AnalyticsClient analyticsClient, AnalyticsSettings analyticsSettings, UserSession userSession, DeviceInfo deviceInfo, FeatureFlags featureFlags, AppInfo appInfo) {
        // All seven dependencies go unchanged to the base tracker. This class keeps nothing of its
        // own, and the inherited resources field used by the helpers comes from that base.
        super(context, analyticsClient, analyticsSettings, userSession, deviceInfo, featureFlags, appInfo);
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayeeList() {
        // A plain page-state event with no experiment data. The overload below sends the same page
        // name with a screen-experience value added when the variant calls for one.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_payee_list).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayeeList(ABSwitch.PayidImprovement.PayidImprovementVariants payidImprovementVariants) {
        TrackingEvent event = newPageState(R.string.omni_transfer_and_pay_pay_anyone_payee_list);
        // addScreenExperience adds data to the event it is given and returns that same reference,
        // so its return value can be ignored here. The send must follow this call or the
        // experience tag is missing.
        addScreenExperience(event, payidImprovementVariants);
        event.sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayeeTap() {
        // Built with newAction and no page name, unlike the many newPageState(...).action(...)
        // chains below that tie a tap to a named page.
        newAction().action("tap", R.string.omni_transfer_and_pay_pay_anyone_new_payee_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayeeListError(@StringRes int messageId) {
        // The message call takes a display style, a message category, the string resource id of
        // the text shown and its format arguments. The empty array means this message has no
        // placeholders to fill.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_payee_list).message("inline", "error(system)", messageId, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayeeSelected() {
        // Section and subsection place the tap under transfer-and-pay / pay anyone. The
        // destination type is a fixed literal here, not computed by toAccountType, because no view
        // model is passed in.
        newAction().action("tap", R.string.omni_transfer_and_pay_pay_anyone_payee_selected_action_value).section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).data("nabapp.transfer.toAccountType", "Pay Anyone - BSB and Account").sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayee() {
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_new_payee_page_name).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackProtectYourselfFromFraud(String productsAndServices) {
        // productsAndServices is the caller's string, passed through as given. It is not built by
        // the private productsAndServices helper, which only trackReceipt uses.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_protect_yourself_from_fraud_page_name).data("nabapp.productsAndServices", productsAndServices).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackProtectYourselfFromFraudCancel(String productsAndServices, String preventedTransferAmount) {
        // A page-state builder finished with sendAction, so this records a tap on the
        // fraud-warning page rather than a page view. The prevented amount arrives already as a
        // string and is reported without formatting.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_protect_yourself_from_fraud_page_name).action("tap", R.string.omni_protect_yourself_from_fraud_on_cancel_action_value).data("nabapp.productsAndServices", productsAndServices).data("nabapp.transfer.preventedTransferAmount", preventedTransferAmount).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackProtectYourselfFromFraudSessionError() {
        // The only method that passes literal message text instead of a resource id, and the only
        // one using the "hidden" display style, so nothing here depends on a string resource.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_protect_yourself_from_fraud_page_name).message("hidden", "error(system)", "Session API Error").sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackProtectYourselfFromFraudError(@StringRes int messageId) {
        // Same fraud-warning page as above, but the message is caller-chosen and shown as a custom
        // alert of the system-error category.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_protect_yourself_from_fraud_page_name).message("custom alert", "error(system)", messageId, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackProtectYourselfFromFraudContinue(String productsAndServices) {
        // Pairs with trackProtectYourselfFromFraudCancel: same page and same products value, but a
        // different action resource and no amount.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_protect_yourself_from_fraud_page_name).action("tap", R.string.omni_protect_yourself_from_fraud_on_continue_with_payment_action_value).data("nabapp.productsAndServices", productsAndServices).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackProtectYourselfFromFraudAlertMe1144() {
        // Fixed message resource and the user-error category, so callers need not pass an id for
        // this specific alert.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_protect_yourself_from_fraud_page_name).message("custom alert", "error(user)", R.string.me1144, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayeeErrorMe0189() {
        // A fixed-message version of trackNewPayeeError below. Both report an inline user error on
        // the new-payee page.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_new_payee_page_name).message("inline", "error(user)", R.string.me0189, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayeeError(@StringRes int messageId) {
        // messageId is whichever validation text the screen showed. The event takes it unchanged
        // with no format arguments.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_new_payee_page_name).message("inline", "error(user)", messageId, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackSavePayeeOn() {
        // The save-payee switch is reported as a "toggle" action. On and off are separate methods,
        // so the caller picks one by the switch's new state.
        newAction().action("toggle", R.string.omni_transfer_and_pay_pay_anyone_new_payee_save_payee_on_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackSavePayeeOff() {
        // Counterpart of trackSavePayeeOn. Only the action resource differs.
        newAction().action("toggle", R.string.omni_transfer_and_pay_pay_anyone_new_payee_save_payee_off_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayeeContinue() {
        // The continue tap on the bank-account new-payee form. The alias-based form reports the
        // same action resource through trackNewPayIdPayeeContinue, with section, subsection and
        // destination type added.
        newAction().action("tap", R.string.omni_transfer_and_pay_pay_anyone_new_payee_continue_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayeeSaved() {
        // Uses the "success" action type rather than "tap", marking the outcome of the save rather
        // than a user gesture.
        newAction().action("success", R.string.omni_transfer_and_pay_pay_anyone_new_payee_saved_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayeeReset() {
        // Records the reset tap on the new-payee form as a bare action with no page name.
        newAction().action("tap", R.string.omni_transfer_and_pay_pay_anyone_new_payee_reset_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayeeVerification() {
        // Page view of the verification step for a new payee. Errors on that step go through
        // trackNewPayeeVerificationError on the same page name.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_new_payee_2FA_verification_page_name).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayeeVerificationError(@StringRes int messageId) {
        // An inline user error on the verification page, with the shown message's resource id.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_new_payee_2FA_verification_page_name).message("inline", "error(user)", messageId, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackDetails(FundsTransferViewModel fundsTransferViewModel) {
        // Marks the start of the self-service flow with selfServiceStarted set to 1. The success
        // branch of trackReceipt sends selfServiceCompleted set to 1 with the same self-service
        // type, so the two counts can be matched.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_page_name).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).data("nabapp.selfServiceType", R.string.omni_transfer_and_pay_pay_anyone_self_service).data("nabapp.selfServiceStarted", Integer.valueOf(1)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackDetailsError(@StringRes int messageId) {
        // Reports a user error on the details page without the destination type. The system-error
        // variant below adds it.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_page_name).message("inline", "error(user)", messageId, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackDetailsSystemError(@StringRes int messageId, FundsTransferViewModel fundsTransferViewModel) {
        // A custom-alert system error on the details page, carrying the destination type derived
        // from the view model. A null model gives the BSB-and-account label, because toAccountType
        // checks for null.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_page_name).message("custom alert", "error(system)", messageId, new Object[0]).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayWhen() {
        // A tap on the pay-when control, tied to the details page name.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_pay_when_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackDetailsConfirm(FundsTransferViewModel fundsTransferViewModel) {
        // A confirm tap with the destination type. trackPayNow below sends a different action
        // resource on the same page.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_confirm_action_value).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackSchedule() {
        // Page view of the schedule screen reached from the details page.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_schedule_page_name).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackRecurring() {
        // Page view of the recurring-payment screen. The recurring methods below record taps on
        // that same page name.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_recurring_page_name).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackRecurringFrequencySelected(FundsTransferViewModel.Frequency frequency, RecurringPaymentFrequency recurringPaymentFrequency) {
        // Two attributes describe the chosen schedule. The view-model frequency and the
        // payments-domain frequency are each mapped by their own TransferAnalyticsValues helper,
        // so both must be passed in.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_recurring_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_recurring_frequency_selected_action_value).data("nabapp.transfer.paymentFrequency", TransferAnalyticsValues.frequencyOf(frequency)).data("nabapp.transfer.paymentFrequencyType", TransferAnalyticsValues.frequencyTypeOf(recurringPaymentFrequency)).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackRecurringStartDateSelected() {
        // Each recurring option has its own action resource on the recurring page. The five
        // methods from here down differ only in that resource.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_recurring_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_recurring_start_date_selected_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackRecurringUntilFurtherNoticeSelected() {
        // Tap on the until-further-notice option of the recurring screen.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_recurring_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_recurring_until_further_notice_selected_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackRecurringSetEndDateSelected() {
        // Tap on the set-end-date option of the recurring screen.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_recurring_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_recurring_set_end_date_selected_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackRecurringLastPaymentDateSelected() {
        // Tap on the last-payment-date option of the recurring screen.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_recurring_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_recurring_last_payment_date_selected_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackRecurringNumberOfPaymentsSelected() {
        // Tap on the number-of-payments option of the recurring screen.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_recurring_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_recurring_number_of_payments_selected_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackAuthorisePassword(FundsTransferViewModel fundsTransferViewModel) {
        // Page view of password authorisation with the destination type. The passcode and
        // security-code screens below follow the same pattern with their own page names.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_authorise_payment_password_page_name).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackAuthorisePasswordError(@StringRes int messageId, FundsTransferViewModel fundsTransferViewModel) {
        // Inline user error on the password page. It keeps the destination type so errors can be
        // grouped by payee kind.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_authorise_payment_password_page_name).message("inline", "error(user)", messageId, new Object[0]).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackAuthorisePasscode(FundsTransferViewModel fundsTransferViewModel) {
        // Page view of passcode authorisation with the destination type.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_authorise_payment_passcode_page_name).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackAuthoriseSecurityCodeError(@StringRes int messageId, FundsTransferViewModel fundsTransferViewModel) {
        // The security-code error uses the security-code page name, even though it sits between
        // the passcode methods.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_authorise_payment_security_code_page_name).message("inline", "error(user)", messageId, new Object[0]).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackAuthoriseSecurityCode(FundsTransferViewModel fundsTransferViewModel) {
        // Page view of security-code authorisation with the destination type.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_authorise_payment_security_code_page_name).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackAuthorisePasscodeError(@StringRes int messageId, FundsTransferViewModel fundsTransferViewModel) {
        // Inline user error on the passcode page, with the destination type.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_authorise_payment_passcode_page_name).message("inline", "error(user)", messageId, new Object[0]).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmation(FundsTransferViewModel fundsTransferViewModel) {
        // Page view of the confirmation screen. The warning and error variants below reuse this
        // page name.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationWarning(@StringRes int messageId, FundsTransferViewModel fundsTransferViewModel) {
        // Inline message of the "warning" category, which does not count as an error.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("inline", "warning", messageId, new Object[0]).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationError(@StringRes int messageId, FundsTransferViewModel fundsTransferViewModel) {
        // A custom-alert system error on the confirmation page, with no format arguments.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "error(system)", messageId, new Object[0]).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationPayeeError(@StringRes int messageId, FundsTransferViewModel fundsTransferViewModel) {
        // The payee's alias name is the message's single format argument. Callers must pass a
        // model whose getPayeeAlias returns an object, or getName throws NullPointerException.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "error(system)", messageId, new Object[]{fundsTransferViewModel.getPayeeAlias().getName()}).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackReceipt(FundsTransferViewModel fundsTransferViewModel, @StringRes int messageId) {
        // The transfer status chooses the page (failure or success), the message category and the
        // extra success attributes. Every branch returns right after sending, so at most one event
        // goes out per call.
        switch (fundsTransferViewModel.getStatus()) {
            case UNKNOWN:
                // UNKNOWN leads to the failure page with a system-error message, since the outcome
                // of the transfer could not be settled.
                newPageState(R.string.omni_transfer_and_pay_receipt_failure_pay_anyone_page_name).message("inline", "error(system)", messageId, new Object[0]).transferData(TransferAnalyticsValues.transferDataOf(fundsTransferViewModel)).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
                return;
            case CANCELLED:
            case EXPIRED:
            case CANCELLED_BY_BANK:
            case REJECTED:
                // Statuses where the transfer ended without paying share the failure page with an
                // "alert" message rather than an error. messageId is the text the receipt showed.
                newPageState(R.string.omni_transfer_and_pay_receipt_failure_pay_anyone_page_name).message("inline", "alert", messageId, new Object[0]).transferData(TransferAnalyticsValues.transferDataOf(fundsTransferViewModel)).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
                return;
            case PAID:
            case PERIODIC:
            case PROCESSING:
            case PROCESSING_BY_BANK:
            case FUTURE_DATED:
            case REPROCESSING:
            case PENDING_APPROVAL:
                // Paid, scheduled, in-progress and awaiting-approval statuses all count as success
                // here. The success event adds selfServiceCompleted set to 1 and the
                // channel-and-source string from productsAndServices; it sends no message, so
                // messageId is ignored in this branch.
                newPageState(R.string.omni_transfer_and_pay_receipt_success_pay_anyone_page_name).transferData(TransferAnalyticsValues.transferDataOf(fundsTransferViewModel)).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).data("nabapp.selfServiceType", R.string.omni_transfer_and_pay_pay_anyone_self_service).data("nabapp.selfServiceCompleted", Integer.valueOf(1)).data("nabapp.productsAndServices", productsAndServices(fundsTransferViewModel)).sendState();
                return;
            // Any other status sends nothing.
            default:
                return;
        }
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayNow(FundsTransferViewModel fundsTransferViewModel) {
        // The pay-now tap on the details page, carrying the destination type like
        // trackDetailsConfirm.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_pay_now_action_value).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackReceiptNewPayee() {
        // A tap on the new-payee option from the success receipt page.
        newPageState(R.string.omni_transfer_and_pay_receipt_success_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_receipt_pay_anyone_new_payee_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayeeTypeList() {
        // Page view of the list where the user picks what kind of payee to add.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_payee_type_list).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayeeTypeListCancel() {
        // Cancel on the payee-type list, placed in the transfer-and-pay section and pay-anyone
        // subsection.
        newAction().action("tap", R.string.omni_transfer_and_pay_pay_anyone_payee_type_list_cancel_action_value).section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayIdPayee(PayIdType payIdType) {
        // The page name is the new-payee prefix joined to a suffix for the alias type. For EMAIL
        // it is the prefix text followed by the email label. A type with no suffix case leaves the
        // page name as the prefix alone.
        newPageState(resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_) + newPayeePageSuffix(payIdType)).data("nabapp.transfer.toAccountType", toAccountType(payIdType)).sendState();
    }

    // Page name suffix for a new payee added by PayID type.
    private String newPayeePageSuffix(PayIdType payIdType) {
        // PRODUCT_NAME maps to the organisation-id label, matching how toAccountType treats the
        // same type.
        switch (payIdType) {
            case PHONE_NUMBER:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_phone_number);
            case EMAIL:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_email);
            case BUSINESS_NUMBER:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_business_number);
            case PRODUCT_NAME:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_organisation_id);
            default:
                // Any other PayIdType adds an empty string, so the page name stays valid.
                return "";
        }
    }

    // Name of the contact field used when picking a payee from contacts.
    private String contactTypeName(PayIdType payIdType) {
        // Only phone and email have a contact field. Other types give an empty string to the
        // format strings in the select-from-contacts methods.
        switch (payIdType) {
            case PHONE_NUMBER:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_phone_number);
            case EMAIL:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_email);
            default:
                return "";
        }
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayIdPayeeVerified(PayIdType payIdType) {
        // Same prefix and suffix as trackNewPayIdPayee with a verified label appended, so the
        // verified page is reported as its own page name.
        newPageState(resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_) + newPayeePageSuffix(payIdType) + resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_verified)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayIdPayeeError(PayIdType payIdType, @StringRes int messageId, boolean isSystemError) {
        // The page name and destination type are set before the message, so both error styles
        // below share them.
        TrackingEvent event = newPageState(resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee_) + newPayeePageSuffix(payIdType)).data("nabapp.transfer.toAccountType", toAccountType(payIdType));
        // isSystemError chooses both the display style and the category: a custom-alert system
        // error, or an inline user error.
        if (isSystemError) {
            event.message("custom alert", "error(system)", messageId, new Object[0]);
        } else {
            event.message("inline", "error(user)", messageId, new Object[0]);
        }
        // Sent only after one of the two message calls, so every event from this method carries
        // exactly one message.
        event.sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewPayIdPayeeContinue(PayIdType payIdType) {
        // Same action resource as trackNewPayeeContinue, but with section, subsection and the
        // alias-based destination type added.
        newAction().action("tap", R.string.omni_transfer_and_pay_pay_anyone_new_payee_continue_action_value).section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).data("nabapp.transfer.toAccountType", toAccountType(payIdType)).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackShareReceipt() {
        // A share tap on the receipt page, reported as an action with that page name.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_receipt_page_name).action("tap", R.string.omni_transfer_and_pay_details_share_receipt_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackAddBsbAndAccount() {
        // Records the add-BSB-and-account tap under its own page name. The payment type comes from
        // the PAY_ANYONE constant through TransferAnalyticsValues, so it matches the other
        // pay-anyone events that report it.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_add_bsb_and_account_action_page_name).section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).action("tap", R.string.omni_transfer_and_pay_pay_anyone_add_bsb_and_account_action_value).data("nabapp.transfer.paymentType", TransferAnalyticsValues.paymentTypeOf(PaymentType.PAY_ANYONE)).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackAddMobileOrPayId() {
        // The add-mobile-or-alias tap, built exactly like trackAddBsbAndAccount but with its own
        // page and action resources.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_add_mobile_or_pay_id_action_page_name).section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).action("tap", R.string.omni_transfer_and_pay_pay_anyone_add_mobile_or_pay_id_action_value).data("nabapp.transfer.paymentType", TransferAnalyticsValues.paymentTypeOf(PaymentType.PAY_ANYONE)).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayeeOption(int actionNameId, ABSwitch.PayidImprovement.PayidImprovementVariants payidImprovementVariants) {
        // The caller passes the action resource, so one method serves every payee option. The
        // experiment tag is added before sending, as in the payee-list overload.
        TrackingEvent event = newAction("tap", actionNameId).section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).data("nabapp.transfer.paymentType", TransferAnalyticsValues.paymentTypeOf(PaymentType.PAY_ANYONE));
        addScreenExperience(event, payidImprovementVariants);
        event.sendAction();
    }

    // Adds the screen experience of the PayID improvement variant, if any.
    private TrackingEvent addScreenExperience(TrackingEvent event, ABSwitch.PayidImprovement.PayidImprovementVariants payidImprovementVariants) {
        // Only two variants add a screenExperience value; any other variant leaves the event as it
        // was.
        switch (payidImprovementVariants) {
            case ADDLABEL:
                event.data("nabapp.screenExperience", resources.getString(R.string.omni_transfer_and_pay_transfer_type_payanyone_options_repositioned_screen_experience));
                break;
            case EXPANDOPTIONS:
                event.data("nabapp.screenExperience", resources.getString(R.string.omni_transfer_and_pay_transfer_type_payanyone_all_options_displayed_screen_experience));
                break;
            default:
                break;
        }
        // Returns the same event it received, so the result can be chained or ignored.
        return event;
    }

    @Override // app.PayAnyoneAnalytics
    public void trackDeletePayee() {
        // Deleting a payee is recorded as a "swipe" action, the only use of that action type here.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_delete_payee_page_name).section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).action("swipe", R.string.omni_transfer_and_pay_pay_anyone_delete_payee_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmDeletePayee(int messageId) {
        // The confirm-delete dialog is a page view whose message is of the "alert" category, with
        // the caller's message resource.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_confirm_delete_payee_alert_page_name).message("custom alert", "alert", messageId, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationWarningMe0815() {
        // A fixed warning resource shown as a custom alert on the confirmation page.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "warning", R.string.me0815, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationAmountAlert(BigDecimal amount, BigDecimal otherAmount) {
        // Two format arguments. Index 0 is the amount and index 1 is the other amount, both
        // formatted as AUD, so the message resource's placeholders are filled in that order.
        Object[] args = new Object[2];
        Context context = getContext();
        Currency currency = Currency.AUD;
        String formattedOtherAmount = AmountFormatter.format(context, currency, otherAmount);
        args[0] = AmountFormatter.format(getContext(), currency, amount);
        args[1] = formattedOtherAmount;
        // The formatted amounts fill the message's placeholders before the page-state event is
        // sent.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "alert", R.string.me0768, args).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationAlertMe0780() {
        // A fixed alert resource on the confirmation page with no format arguments.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "alert", R.string.me0780, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationAlertMe0580() {
        // A fixed alert resource on the confirmation page with no format arguments.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "alert", R.string.me0580, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationAlertMe1109() {
        // This message resource gets two format arguments, both passed as empty strings whatever
        // the transfer.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "alert", R.string.me1109, new Object[]{"", ""}).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationAlertMe1107() {
        // A fixed alert resource on the confirmation page with no format arguments.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "alert", R.string.me1107, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackGoToInternetBanking() {
        // A tap on the internet-banking link, tied to the pay-anyone page name rather than the
        // confirmation page.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_goto_internet_banking_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationWarningMt12550() {
        // A fixed warning resource shown as a custom alert on the confirmation page.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "warning", R.string.mt12550, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackLeaveAppAcknowledged() {
        // Records that the user acknowledged leaving the app, as a tap on the pay-anyone page.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_leave_nab_app_acknowledged_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackDetailsWarning(@NonNull FundsTransferViewModel fundsTransferViewModel, @NonNull String message) {
        // The warning is passed as text, not a resource id. The self-service type is set through
        // the selfServiceType builder method instead of the data key that trackDetails uses.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_page_name).message("inline", "warning", message).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).selfServiceType(R.string.omni_transfer_and_pay_pay_anyone_self_service).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmAndPayWarning(@NonNull FundsTransferViewModel fundsTransferViewModel, @NonNull String message) {
        // Same shape as trackDetailsWarning but on the confirm-and-pay page and without a
        // self-service type.
        newPageState(R.string.omni_transfer_and_pay_confirm_and_pay_anyone_page_name).message("inline", "warning", message).data("nabapp.transfer.toAccountType", toAccountType(fundsTransferViewModel)).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackSelectFromContacts(PayIdType payIdType) {
        // The contact field name is formatted into both the action name and the page name. For
        // PHONE_NUMBER both strings get the phone label in their placeholder.
        String actionName = resources.getString(R.string.omni_transfer_and_pay_pay_anyone_select_from_contacts_action_value, contactTypeName(payIdType));
        newPageState(resources.getString(R.string.omni_transfer_and_pay_pay_anyone_select_from_contacts_page_name, contactTypeName(payIdType))).section(R.string.omni_transfer_and_pay_section_name).subsection(R.string.omni_transfer_and_pay_pay_anyone_subsection_name).action("tap", actionName).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackPayAnyoneSelectFromContacts(PayIdType payIdType) {
        String actionName = resources.getString(R.string.omni_transfer_and_pay_pay_anyone_select_from_contacts_action_value, contactTypeName(payIdType));
        // Same action name as trackSelectFromContacts, but reported on the general pay-anyone page
        // without section data.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_page_name).action("tap", actionName).sendAction();
    }

    /**
     * Maps the alias type chosen when adding a payee to the destination label. The labels are the
     * same ones the view-model overload below gives for the matching alias strings.
     */
    private String toAccountType(PayIdType payIdType) {
        switch (payIdType) {
            case PHONE_NUMBER:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_to_phone_number);
            case EMAIL:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_to_email);
            case BUSINESS_NUMBER:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_to_business_number);
            case PRODUCT_NAME:
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_to_organisation_id);
            default:
                // Any other PayIdType returns an empty string, so no BSB fallback applies on this
                // path.
                return "";
        }
    }

    // Account type label for the payee's alias type; BSB and account when there is no alias.
    private String toAccountType(FundsTransferViewModel fundsTransferViewModel) {
        // A null model, or one without a payee alias, skips both switches and falls through to the
        // BSB-and-account label.
        if (fundsTransferViewModel != null && fundsTransferViewModel.hasPayeeAlias()) {
            String aliasType = fundsTransferViewModel.getPayeeAlias().getType();
            // 65535 is the largest char value and matches no case below, so an unknown alias
            // string also falls through to the BSB-and-account label.
            char typeIndex = 65535;
            // Switching on a String calls equals on aliasType, so a null alias type would throw
            // here. Matching is exact and case-sensitive.
            switch (aliasType) {
                case "businessName":
                    typeIndex = 0;
                    break;
                case "email":
                    typeIndex = 1;
                    break;
                case "phone":
                    typeIndex = 2;
                    break;
                case "businessNumber":
                    typeIndex = 3;
                    break;
                default:
                    break;
            }
            // Turns the index into a label. Example: "email" gives 1 and the email label;
            // "businessName" gives 0 and the organisation-id label.
            switch (typeIndex) {
                case 0:
                    return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_to_organisation_id);
                case 1:
                    return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_to_email);
                case 2:
                    return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_to_phone_number);
                case 3:
                    return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_to_business_number);
            }
        }
        // Reached for a null model, a model without an alias, or an alias type outside the four
        // strings.
        return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_to_bsb_account);
    }

    // Payment channel, followed by saved or new payee unless the payee has a known alias type.
    private String productsAndServices(FundsTransferViewModel fundsTransferViewModel) {
        // Uses the same alias-string test as toAccountType. A payee with any of the four known
        // alias types gets only the channel label.
        if (fundsTransferViewModel != null && fundsTransferViewModel.hasPayeeAlias()) {
            String aliasType = fundsTransferViewModel.getPayeeAlias().getType();
            char typeIndex = 65535;
            switch (aliasType) {
                case "businessName":
                    typeIndex = 0;
                    break;
                case "email":
                    typeIndex = 1;
                    break;
                case "phone":
                    typeIndex = 2;
                    break;
                case "businessNumber":
                    typeIndex = 3;
                    break;
                default:
                    break;
            }
            // Only these four indexes count as a known alias. The 65535 sentinel and a missing
            // alias both go on to the longer form below.
            if (typeIndex == 0 || typeIndex == 1 || typeIndex == 2 || typeIndex == 3) {
                return paymentChannel(fundsTransferViewModel);
            }
        }
        // Otherwise the channel is followed by " - " and the payee source. Example: a model with
        // no alias, isServiceSelectionComplete true and payeeSource 0 gives the first channel
        // label, then " - ", then the saved-payee label.
        return paymentChannel(fundsTransferViewModel) + " - " + payeeSourceName(fundsTransferViewModel.getPayeeSource());
    }

    private String paymentChannel(FundsTransferViewModel fundsTransferViewModel) {
        if (fundsTransferViewModel != null) {
            // The order of checks matters: a model for which both flags are true reports the
            // isServiceSelectionComplete label, not the isSctPayment one.
            if (fundsTransferViewModel.isServiceSelectionComplete()) {
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_npp_osko);
            }
            if (fundsTransferViewModel.isSctPayment()) {
                return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_npp_sct);
            }
            // When neither flag is set, the third channel label is used.
            return resources.getString(R.string.omni_transfer_and_pay_pay_anyone_de);
        }
        // A null model gives an empty channel string rather than throwing.
        return "";
    }

    private String payeeSourceName(int payeeSource) {
        // Only 0 maps to the saved-payee label. Any other value, including negatives, reports a
        // new payee.
        return payeeSource == 0 ? resources.getString(R.string.omni_transfer_and_pay_pay_anyone_saved_payee) : resources.getString(R.string.omni_transfer_and_pay_pay_anyone_new_payee);
    }

    @Override // app.PayAnyoneAnalytics
    public void trackLogOut() {
        // A log-out tap on the pay-anyone page.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_details_pay_anyone_log_out_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackDetailsWarningMt0203() {
        // A fixed warning resource shown as a custom alert on the details page.
        newPageState(R.string.omni_transfer_and_pay_details_pay_anyone_page_name).message("custom alert", "warning", R.string.mt0203, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackCancelPayment() {
        // A cancel-payment tap on the pay-anyone page.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_cancel_payment_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationAlertMe1107Secondary() {
        // Builds the same event as trackConfirmationAlertMe1107: same page, style, category and
        // message resource.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "alert", R.string.me1107, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackGoToInternetBankingSecondary() {
        // Builds the same event as trackGoToInternetBanking.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_goto_internet_banking_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackConfirmationWarningMt12550Secondary() {
        // Builds the same event as trackConfirmationWarningMt12550.
        newPageState(R.string.omni_transfer_and_pay_confirmation_pay_anyone_page_name).message("custom alert", "warning", R.string.mt12550, new Object[0]).sendState();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackLeaveAppAcknowledgedSecondary() {
        // Builds the same event as trackLeaveAppAcknowledged.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_page_name).action("tap", R.string.omni_transfer_and_pay_leave_nab_app_acknowledged_action_value).sendAction();
    }

    @Override // app.PayAnyoneAnalytics
    public void trackNewAccountTile() {
        // A tap on the new-account tile, reported as an action under its own page name.
        newPageState(R.string.omni_transfer_and_pay_pay_anyone_new_account_tile_page_name).action("tap", R.string.omni_transfer_and_pay_new_account_tile_action_value).sendAction();
    }
}
