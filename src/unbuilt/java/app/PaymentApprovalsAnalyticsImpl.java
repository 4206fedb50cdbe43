/*
 * Records analytics events for the payment-approval screens: approving, declining, authorising by
 * passcode or password, and the receipt and summary pages. Every public method calls the inherited
 * trackPage builder with a page-name string resource, may add an action, message, status,
 * self-service product or variables, and then ends the chain with trackAction or trackState. The
 * class holds no fields of its own, so each call stands alone and the calls need no particular
 * order. Validation warnings go through two private switch helpers, and the multi-payment summary
 * builds its event detail text from per-status counts.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.ValidationType;

import java.util.Map;

import androidx.annotation.Nullable;
import javax.inject.Inject;

public class PaymentApprovalsAnalyticsImpl extends BaseAnalytics implements PaymentApprovalsAnalytics {

    /**
     * The injected dependencies are passed straight to BaseAnalytics, which supplies trackPage and
     * the context used below to resolve strings.
     */
    @Inject
    public PaymentApprovalsAnalyticsImpl(Context context, AnalyticsService analyticsService,
                                            SessionManager sessionManager,
                                            AppConfiguration appConfiguration,
                                            UserProfileProvider userProfileProvider, AnalyticsSettings analyticsSettings,
                                            AnalyticsDispatcher analyticsDispatcher) {
        super(context, analyticsService, sessionManager, appConfiguration, userProfileProvider, analyticsSettings, analyticsDispatcher);
    }

    @Override
    public void trackApprovePaymentContinueTap() {
        // Tap events end with trackAction, while page views and messages end with trackState;
        // every method in this class follows that split.
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withAction("tap", R.string.omni_approve_payment_continue)
                .withSelfService(R.string.omni_single_payment_approve_self_service)
                .trackAction();
    }



    @Override
    public void trackApprovePaymentsSystemError() {
        // withMessage takes a display style ("inline" or "custom alert"), a category and a message
        // resource id; this one reports a system error shown inline on the approve-payments page.
        trackPage(R.string.omni_my_payments_approvals_approve_payments_page_name)
                .withMessage("inline", "error(system)", R.string.me0663)
                .trackState();
    }

    @Override
    public void trackApprovePaymentsAlert() {
        // This is the only message here with the plain "alert" category rather than an error or
        // warning category.
        trackPage(R.string.omni_my_payments_approvals_approve_payments_page_name)
                .withMessage("custom alert", "alert", R.string.me0653)
                .trackState();
    }

    @Override
    public void trackIncreasePaymentLimitTap() {
        // A tap on the approvals page with the increase-limit action value and no self-service
        // product attached.
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withAction("tap", R.string.omni_approve_payments_increase_payment_limit_action_value)
                .trackAction();
    }

    @Override
    public void showSummary() {
        // Records the same kind of tap as trackIncreasePaymentLimitTap, but with the
        // do-not-increase-limit action value; the method itself displays nothing.
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withAction("tap", R.string.omni_approve_payments_do_not_increase_payment_limit_action_value)
                .trackAction();
    }

    @Override
    public void trackAuthorisePasscodePage(boolean isCombined) {
        // True for isCombined selects the plural "authorise payments" passcode page name and false
        // selects the single-payment one; the passcode methods further down use the same split.
        trackPage(isCombined ? R.string.omni_my_payments_approvals_authorise_payments_passcode_page_name: R.string.omni_my_payments_approvals_authorise_payment_passcode_page_name)
                .trackState();
    }

    @Override
    public void trackAuthorisePasswordPage(boolean isCombined) {
        trackPage(isCombined ? R.string.omni_my_payments_approvals_authorise_payments_password_page_name: R.string.omni_my_payments_approvals_authorise_payment_password_page_name)
                .trackState();
    }

    @Override
    public void trackPaymentReceiptSuccess(FundsTransferViewModel modelTransfer) {

        // Transfer fields come from TransferAnalyticsMapper, and the biller code is sent as a
        // separate variable, which is null when the transfer has no biller.
        trackPage(R.string.omni_my_payments_approvals_payment_receipt_success_page_name)
                .withTransferData(TransferAnalyticsMapper.toTransferData(modelTransfer))
                .withVariable("nabapp.transfer.billerCode", getBillerCode(modelTransfer))
                .withSelfServiceProducts(R.string.omni_single_payment_approve_self_service)
                .withStatus("success")
                .trackState();
    }

    @Nullable
    private String getBillerCode(FundsTransferViewModel modelTransfer) {
        // Returns null instead of throwing when getBiller returns null, and reads the code only
        // after that check; getBiller is called twice, so it must return the same object on both
        // calls.
        return modelTransfer.getBiller() != null ? modelTransfer.getBiller().getCode() : null;
    }

    @Override
    public void trackSinglePaymentReadyWarning(ValidationType validationType) {
        // Sends both the resource id and its resolved text for the validation type, so both
        // helpers below must map the type to the same message.
        trackPage(R.string.omni_my_payments_approvals_single_payment_ready_for_approval_page_name)
                .withMessage("inline", "warning", getErrorStringId(validationType), getErrorMessage(validationType))
                .trackState();
    }
    /**
     * Maps a ValidationType to its message resource id, and PAYMENT_NOT_FOUND and
     * PAYMENT_NOT_PENDING share one id. Any other type gives -1, and a null type throws
     * NullPointerException because the switch is on an enum. Keep these cases matched with
     * getErrorMessage.
     */
    private int getErrorStringId(ValidationType validationType) {
        switch ( validationType ){
            case INSUFFICIENT_FUNDS:
                return R.string.me0654;
            case DAILY_LIMIT_EXCEEDED:
                return R.string.me0659;
            case NEW_PAYEE:
                return R.string.me0657;
            case INTERNATIONAL_PAYMENT:
                return R.string.me0658;
            case PAYMENT_NOT_FOUND:
            case PAYMENT_NOT_PENDING:
                return R.string.me0655;
            case ACCOUNT_NOT_FOUND:
                return R.string.me0656;
            case USER_NOT_AUTHORISER:
                return R.string.me0660;
            case USER_LOCKED:
                return R.string.me0670;
            case USER_BLOCKED:
                return R.string.me0671;
            default:
                // -1 is not a valid resource id; it goes out together with the null text that
                // getErrorMessage returns for the same unmapped type.
                return -1;
        }


    }

    /**
     * Resolves the same ids as getErrorStringId through the inherited context, so the id and text
     * in one event always describe the same message. For example, DAILY_LIMIT_EXCEEDED gives
     * me0659 here and there. Unmapped types give null.
     */
    private String getErrorMessage(ValidationType validationType) {
        switch ( validationType ){
            case INSUFFICIENT_FUNDS:
                return context.getString(R.string.me0654);
            case DAILY_LIMIT_EXCEEDED:
                return context.getString(R.string.me0659);
            case NEW_PAYEE:
                return context.getString(R.string.me0657);
            case INTERNATIONAL_PAYMENT:
                return context.getString(R.string.me0658);
            case PAYMENT_NOT_FOUND:
            case PAYMENT_NOT_PENDING:
                return context.getString(R.string.me0655);
            case ACCOUNT_NOT_FOUND:
                return context.getString(R.string.me0656);
            case USER_NOT_AUTHORISER:
                return context.getString(R.string.me0660);
            case USER_LOCKED:
                return context.getString(R.string.me0670);
            case USER_BLOCKED:
                return context.getString(R.string.me0671);
            default:
                return null;
        }
    }

    @Override
    public void trackMultiplePaymentsReadyWarning(ValidationType validationType) {

        // Same validation message pair as the single-payment warning, recorded on the
        // multiple-payments ready page.
        trackPage(R.string.omni_my_payments_approvals_multiple_payments_ready_for_approval_page_name)
                .withMessage("inline", "warning", getErrorStringId(validationType), getErrorMessage(validationType))
                .trackState();
    }

    @Override
    public void trackPaymentNotReadyError(ValidationType validationType) {
        // Uses the same id and text lookup, but the category is "error(user)" and the page is the
        // single not-ready page.
        trackPage(R.string.omni_my_payments_approvals_payment_not_ready_for_approval_page_name)
                .withMessage("inline", "error(user)", getErrorStringId(validationType), getErrorMessage(validationType))
                .trackState();
    }

    @Override
    public void trackPaymentsNotReadyError(ValidationType validationType) {

        trackPage(R.string.omni_my_payments_approvals_payments_not_ready_for_approval_page_name)
                .withMessage("inline", "error(user)", getErrorStringId(validationType), getErrorMessage(validationType))
                .trackState();
    }

    @Override
    public void trackPaymentsNotReadyAlert() {
        // An alert with a fixed message id and no ValidationType, on the same plural not-ready
        // page as trackPaymentsNotReadyError.
        trackPage(R.string.omni_my_payments_approvals_payments_not_ready_for_approval_page_name)
                .withMessage("custom alert", "error(user)", R.string.me0662)
                .trackState();
    }

    @Override
    public void trackSinglePaymentDeclinePage() {
        // A plain page view with no action or message attached.
        trackPage(R.string.omni_single_payment_decline_page_name).trackState();
    }

    @Override
    public void trackMultiplePaymentDeclinePage() {
        trackPage(R.string.omni_multiple_payment_decline_page_name).trackState();
    }

    @Override
    public void trackSinglePaymentDeclineTap() {
        trackPage(R.string.omni_single_payment_decline_page_name)
                .withAction("tap", R.string.omni_single_payment_decline_action_value)
                .trackAction();
    }

    @Override
    public void trackMultiplePaymentDeclineTap() {
        trackPage(R.string.omni_multiple_payment_decline_page_name)
                .withAction("tap", R.string.omni_multiple_payment_decline_action_value)
                .trackAction();
    }

    @Override
    public void trackSinglePaymentDeclineSuccess() {
        // Decline success is reported against the approvals page rather than the decline page,
        // with status "success" and the single-decline self-service product.
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withStatus("success")
                .withSelfServiceProducts(R.string.omni_single_payment_decline_self_service)
                .trackState();
    }

    @Override
    public void trackSelectMultiplePaymentsTap() {
        // Unlike the other select taps, this one also tags the multiple-payment self-service
        // product through withSelfService.
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withAction("tap", R.string.omni_single_payment_select_multiple_action_value)
                .withSelfService(R.string.omni_multiple_payment_self_service)
                .trackAction();
    }

    @Override
    public void trackSelectPaymentTap() {
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withAction("tap", R.string.omni_single_payment_select_payment_action_value)
                .trackAction();
    }

    @Override
    public void trackSelectAllTap() {
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withAction("tap", R.string.omni_single_payment_select_all_action_value)
                .trackAction();
    }

    @Override
    public void trackMultiplePaymentDeclineSuccess(int paymentCount) {
        // Formats paymentCount into the products-and-services string; a count of 3 is placed into
        // that string's format argument. The one-element array then goes in as products alongside
        // the self-service id.
        String[] paymentCountArray = new String[] { context.getString(R.string.omni_multiple_payment_decline_product_and_services, paymentCount) };

        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withStatus("success")
                .withSelfServiceProducts(R.string.omni_multiple_payment_decline_self_service, paymentCountArray)
                .trackState();
    }

    @Override
    public void trackPaymentDeclineTap() {
        // A decline started from the approvals list, tagged with the single-decline self-service
        // product.
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withAction("tap", R.string.omni_my_payments_payment_decline_action_value)
                .withSelfService(R.string.omni_single_payment_decline_self_service)
                .trackAction();
    }

    @Override
    public void trackSinglePaymentReadyPage() {
        // Page view only; the validation warning for this page is sent separately by
        // trackSinglePaymentReadyWarning.
        trackPage(R.string.omni_my_payments_approvals_single_payment_ready_for_approval_page_name)
                .trackState();
    }

    @Override
    public void trackMultiplePaymentsReadyPage() {
        trackPage(R.string.omni_my_payments_approvals_multiple_payments_ready_for_approval_page_name)
                .trackState();
    }

    @Override
    public void trackContinueToApproveMultipleTap() {
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withAction("tap", R.string.omni_payments_continue_to_approve_multiple_payments_action_value)
                .trackAction();
    }

    @Override
    public void trackSelectPaymentDeclineTap() {
        trackPage(R.string.omni_my_payments_approvals_page_name)
                .withAction("tap", R.string.omni_my_payments_select_payment_decline_action_value)
                .trackAction();
    }

    @Override
    public void trackPaymentsSummarySystemError() {
        trackPage(R.string.omni_my_payments_approvals_approve_payments_payment_summary_page_name)
                .withMessage("inline", "error(system)", R.string.me0661)
                .trackState();
    }


    @Override
    public void trackDeclineSystemAlert(boolean isMultiple) {
        // isMultiple picks the multiple or single decline page; message me0005 is the same system
        // alert that the password, passcode and summary screens send.
        trackPage(isMultiple ? R.string.omni_multiple_payment_decline_page_name : R.string.omni_single_payment_decline_page_name)
                .withMessage("custom alert", "error(system)", R.string.me0005)
                .trackState();
    }

    @Override
    public void trackDeclineErrorMe0261(boolean isMultiple) {
        // The two inline user-error decline methods differ only in their message id.
        trackPage(isMultiple ? R.string.omni_multiple_payment_decline_page_name : R.string.omni_single_payment_decline_page_name)
                .withMessage("inline", "error(user)", R.string.me0261)
                .trackState();
    }

    @Override
    public void trackDeclineErrorMe0262(boolean isMultiple) {
        trackPage(isMultiple ? R.string.omni_multiple_payment_decline_page_name : R.string.omni_single_payment_decline_page_name)
                .withMessage("inline", "error(user)", R.string.me0262)
                .trackState();
    }

    @Override
    public void trackPasswordErrorMe0002(boolean isCombined) {
        // isCombined picks the password page the same way trackAuthorisePasswordPage does, so an
        // error lands on the page that was viewed.
        trackPage(isCombined ? R.string.omni_my_payments_approvals_authorise_payments_password_page_name: R.string.omni_my_payments_approvals_authorise_payment_password_page_name)
                .withMessage("inline", "error(user)", R.string.me0002)
                .trackState();
    }

    @Override
    public void trackPasswordErrorMe0012(boolean isCombined) {
        trackPage(isCombined ? R.string.omni_my_payments_approvals_authorise_payments_password_page_name: R.string.omni_my_payments_approvals_authorise_payment_password_page_name)
                .withMessage("inline", "error(user)", R.string.me0012)
                .trackState();
    }

    @Override
    public void trackPasswordSystemAlert(boolean isCombined) {
        trackPage(isCombined ? R.string.omni_my_payments_approvals_authorise_payments_password_page_name: R.string.omni_my_payments_approvals_authorise_payment_password_page_name)
                .withMessage("custom alert", "error(system)", R.string.me0005)
                .trackState();
    }

    @Override
    public void trackPasswordErrorMe0050(boolean isCombined) {
        trackPage(isCombined ? R.string.omni_my_payments_approvals_authorise_payments_password_page_name: R.string.omni_my_payments_approvals_authorise_payment_password_page_name)
                .withMessage("inline", "error(user)", R.string.me0050)
                .trackState();
    }
    @Override
    public void trackPasscodeErrorMe0007(boolean isCombined) {
        // Passcode counterpart of the password errors, choosing its page name by isCombined.
        trackPage(isCombined ? R.string.omni_my_payments_approvals_authorise_payments_passcode_page_name : R.string.omni_my_payments_approvals_authorise_payment_passcode_page_name)
                .withMessage("inline", "error(user)", R.string.me0007)
                .trackState();
    }

    @Override
    public void trackPasscodeSystemAlert(boolean isCombined) {
        trackPage(isCombined ? R.string.omni_my_payments_approvals_authorise_payments_passcode_page_name : R.string.omni_my_payments_approvals_authorise_payment_passcode_page_name)
                .withMessage("custom alert", "error(system)", R.string.me0005)
                .trackState();
    }

    @Override
    public void trackPaymentsSummarySuccess(Map<Integer, Integer> paymentsEntry) {
        // paymentType and paymentFrequency both get the same multiple-payments label, and the
        // event details carry the per-status counts built by buildPaymentCountSummary.
        trackPage(R.string.omni_my_payments_approvals_approve_payments_payment_summary_page_name)
                .withStatus("success")
                .withVariable("nabapp.transfer.paymentType", context.getString(R.string.omni_my_payments_multiple_payments))
                .withVariable("nabapp.transfer.paymentFrequency", context.getString(R.string.omni_my_payments_multiple_payments))
                .withSelfServiceProducts(R.string.omni_multiple_payment_self_service)
                .withEventDetails(buildPaymentCountSummary(paymentsEntry))
                .trackState();
    }

    /**
     * Builds the event detail: the multiple-authorisation label, a space, then one formatted count
     * per known status in the map's iteration order, each followed by ", ". A map iterated as
     * {40=2, 10=1} gives the label, the approved text with 2, ", ", the unsuccessful text with 1
     * and ", ". An empty map gives only the label and the space. A null key throws
     * NullPointerException when the switch unboxes it.
     */
    private String buildPaymentCountSummary(Map<Integer,Integer> paymentsEntry) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(context.getString(R.string.omni_my_payments_multiple_authorisation) + " ");

        // Status codes other than these four are skipped
        for (Map.Entry<Integer,Integer> paymentStatus : paymentsEntry.entrySet()) {
            switch (paymentStatus.getKey()) {
                case 40:
                    //Approved
                    stringBuilder.append(context.getString(R.string.omni_my_payments_payments_approved, paymentStatus.getValue()));
                    stringBuilder.append(", ");
                    break;
                case 30:
                    //Processing
                    stringBuilder.append(context.getString(R.string.omni_my_payments_payments_processing, paymentStatus.getValue()));
                    stringBuilder.append(", ");
                    break;
                case 20:
                    //Pending
                    stringBuilder.append(context.getString(R.string.omni_my_payments_payments_pending, paymentStatus.getValue()));
                    stringBuilder.append(", ");
                    break;
                case 10:
                    //Unsuccessful
                    stringBuilder.append(context.getString(R.string.omni_my_payments_payments_unsuccessful, paymentStatus.getValue()));
                    stringBuilder.append(", ");
                    break;
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public void trackApproverLimitAlert(int minApprovers, int maxApprovers) {
        // minApprovers and maxApprovers are passed after the message id as extra arguments to
        // withMessage with the me0676 alert.
        trackPage(R.string.omni_my_payments_approvals_approve_payments_page_name)
                .withMessage("custom alert", "error(user)", R.string.me0676, minApprovers, maxApprovers)
                .trackState();
    }

    @Override
    public void trackPaymentsSummarySystemAlert() {
        trackPage(R.string.omni_my_payments_approvals_approve_payments_payment_summary_page_name)
                .withMessage("custom alert", "error(system)", R.string.me0005)
                .trackState();
    }

    @Override
    public void trackPaymentSummarySystemError() {
        // Singular summary page; trackPaymentsSummarySystemError sends the same me0661 inline
        // error on the plural page.
        trackPage(R.string.omni_my_payments_approvals_approve_payment_payment_summary_page_name)
                .withMessage("inline", "error(system)", R.string.me0661)
                .trackState();
    }

    @Override
    public void trackPaymentsSummaryErrorMe0572() {
        // Plural summary page; trackPaymentSummaryErrorMe0572 sends the same message on the
        // singular page.
        trackPage(R.string.omni_my_payments_approvals_approve_payments_payment_summary_page_name)
                .withMessage("inline", "error(user)", R.string.me0572)
                .trackState();
    }

    @Override
    public void trackPaymentsSummaryAlertMe0006() {
        // me0006 is sent as a custom alert on the summary, single-ready, passcode and password
        // pages, and inline only on the approve-payments page.
        trackPage(R.string.omni_my_payments_approvals_approve_payments_payment_summary_page_name)
                .withMessage("custom alert", "error(user)", R.string.me0006)
                .trackState();
    }

    @Override
    public void trackPaymentSummaryErrorMe0572() {
        trackPage(R.string.omni_my_payments_approvals_approve_payment_payment_summary_page_name)
                .withMessage("inline", "error(user)", R.string.me0572)
                .trackState();
    }

    @Override
    public void trackApprovePaymentsErrorMe0006() {
        trackPage(R.string.omni_my_payments_approvals_approve_payments_page_name)
                .withMessage("inline", "error(user)", R.string.me0006)
                .trackState();
    }

    @Override
    public void trackSinglePaymentReadyAlertMe0006() {
        trackPage(R.string.omni_my_payments_approvals_single_payment_ready_for_approval_page_name)
                .withMessage("custom alert", "error(user)", R.string.me0006)
                .trackState();
    }

    @Override
    public void trackPasscodeAlertMe0006(boolean isCombined) {
        trackPage(isCombined ? R.string.omni_my_payments_approvals_authorise_payments_passcode_page_name : R.string.omni_my_payments_approvals_authorise_payment_passcode_page_name)
                .withMessage("custom alert", "error(user)", R.string.me0006)
                .trackState();
    }

    @Override
    public void trackPasswordAlertMe0006(boolean isCombined) {
        trackPage( isCombined ? R.string.omni_my_payments_approvals_authorise_payments_password_page_name : R.string.omni_my_payments_approvals_authorise_payment_password_page_name)
                .withMessage("custom alert", "error(user)", R.string.me0006)
                .trackState();
    }

    @Override
    public void trackDeclineAlertMe0018(boolean isMultiplePayments) {
        // isMultiplePayments chooses the decline page the same way isMultiple does in the other
        // decline methods.
        trackPage(isMultiplePayments ? R.string.omni_multiple_payment_decline_page_name : R.string.omni_single_payment_decline_page_name)
                .withMessage("custom alert", "error(user)", R.string.me0018)
                .trackState();
    }
}
