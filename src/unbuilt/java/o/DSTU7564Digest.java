/*
 * Reports analytics events for a transfer from a linked account, from choosing the to-account
 * through details, the recurring schedule and confirmation to the receipt. Each overriding method
 * builds one event: printStackTrace takes a page-name string resource and returns an object whose
 * chained calls add a tap action, section names, named attributes, message entries or attribute
 * sets, and a last call sends it. Attribute sets come from static helpers on putIntArray that read
 * the FundsTransferViewModel. Receipt reporting branches twice: CipherOutputStream(view model,
 * message) picks a private helper by transfer status, and each helper then picks a page by
 * getEnca().
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import javax.inject.Inject;

/**
 * Sends analytics events for the linked-account transfer flow. Each event starts from
 * printStackTrace with a page-name resource. Calls that record a "tap" action end with
 * isCompatVectorFromResourcesEnabled(), and the rest end with brAesCtOrtho(). Keep that ending
 * when adding events so each kind goes through the same path.
 */
public class DSTU7564Digest extends dispatchUpdate implements shouldInterceptTouchEvent {
    /**
     * Injected, and hands all seven dependencies unchanged to the superclass constructor, so
     * nothing here holds state of its own.
     */
    @Inject
    public DSTU7564Digest(Context context, calculateAgreement calculateagreement, onOrientationChanged onorientationchanged, findCenterView findcenterview, findFocus findfocus, byteArray bytearray, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 mediaBrowserServiceCompatMediaBrowserServiceImplBase1) {
        super(context, calculateagreement, onorientationchanged, findcenterview, findfocus, bytearray, mediaBrowserServiceCompatMediaBrowserServiceImplBase1);
    }

    @Override
    public void setMaxEms() {
        // Page-view event for the to-account list. It has no action, so it uses the non-tap
        // ending.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_linked_account_to_account_list_page_name).brAesCtOrtho();
    }

    /**
     * Tap on a to-account in the list. Besides the action, it records the section and
     * linked-account subsection names and the chosen account's type identifier under
     * "nabapp.transfer.toAccountType".
     */
    @Override
    public void brAesCtOrtho(FundsTransferViewModel fundsTransferViewModel) {
        // Every step of the account-type chain is dereferenced without a check, so the view model
        // must already hold a to-account with a type.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_linked_account_to_account_list_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_to_account_selected_action_value).CipherOutputStream(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_section_name).JcePasswordAuthenticatedRecipient1(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_linked_account_subsection_name).CustomiseAccountDashboardModule("nabapp.transfer.toAccountType", fundsTransferViewModel.transformPivotY().isCompatVectorFromResourcesEnabled().getType().identifier).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(FundsTransferViewModel fundsTransferViewModel) {
        // Page view of the details page. Its attribute set is built by putIntArray.brAesCtOrtho,
        // the same helper the confirm-and-pay page view and both String warning events use.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_page_name).CipherOutputStream(putIntArray.brAesCtOrtho(fundsTransferViewModel)).brAesCtOrtho();
    }

    @Override
    public void CustomiseAccountDashboardModule(@StringRes int i) {
        // User-caused errors use the "error(user)" category with message resource i. The receipt
        // failure paths below use "error(system)" or "alert" instead.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_page_name).getCheckAfter("inline", "error(user)", i, new java.lang.Object[0]).brAesCtOrtho();
    }

    @Override
    public void setIconSize() {
        // Tap on the pay-when control of the details page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_pay_when_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        // Tap on the confirm action of the details page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_confirm_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void OverwritingInputMerger() {
        // Page view of the schedule page; no attributes are attached.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_schedule_page_name).brAesCtOrtho();
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        // Page view of the recurring page, which the recurring tap events below also name as their
        // page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_page_name).brAesCtOrtho();
    }

    @Override
    public void getCheckAfter(FundsTransferViewModel.CipherOutputStream cipherOutputStream, RecurringPaymentFrequency recurringPaymentFrequency) {
        // Frequency and frequency type are sent as two separate attributes, each converted through
        // putIntArray.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_frequency_selected_action_value).CustomiseAccountDashboardModule("nabapp.transfer.paymentFrequency", putIntArray.CustomiseAccountDashboardModule(cipherOutputStream)).CustomiseAccountDashboardModule("nabapp.transfer.paymentFrequencyType", putIntArray.CipherOutputStream(recurringPaymentFrequency)).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void computePathToRoot() {
        // Tap on the start-date choice of the recurring page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_start_date_selected_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void GOST28147Mappings() {
        // Tap on the until-further-notice choice of the recurring page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_until_further_notice_selected_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void getCertificatePinner() {
        // Tap on the set-end-date choice of the recurring page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_set_end_date_selected_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void JcaX509v1CertificateBuilder() {
        // Tap on the last-payment-date choice of the recurring page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_last_payment_date_selected_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void BCSNTRUPrimePrivateKey() {
        // Builds the same page and action value as JcaX509v1CertificateBuilder(), so the two
        // events cannot be told apart in reporting.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_last_payment_date_selected_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void CipherOutputStream(@StringRes int i) {
        // Tap on the number-of-payments choice of the recurring page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_recurring_number_of_payments_selected_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void CustomiseAccountDashboardModule(FundsTransferViewModel fundsTransferViewModel) {
        // Page view of the confirm-and-pay page, with the same attribute set as the details page
        // view.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_confirm_and_pay_linked_account_page_name).CipherOutputStream(putIntArray.brAesCtOrtho(fundsTransferViewModel)).brAesCtOrtho();
    }

    @Override
    public void addByteArrays() {
        // Tap on the confirm action of the confirmation page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_confirmation_linked_account_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_confirmation_linked_account_confirm_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void getCheckAfter(@StringRes int i, FundsTransferViewModel fundsTransferViewModel) {
        // Page view of the confirmation page that also carries an inline warning with message i,
        // and whose attributes come from putIntArray.isCompatVectorFromResourcesEnabled rather
        // than the helper the details page uses.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_confirmation_linked_account_page_name).getCheckAfter("inline", "warning", i, new java.lang.Object[0]).CipherOutputStream(putIntArray.isCompatVectorFromResourcesEnabled(fundsTransferViewModel)).brAesCtOrtho();
    }

    @Override
    public void CipherOutputStream(FundsTransferViewModel fundsTransferViewModel, @StringRes int i) {
        // Routes by transfer status. Completed or in-flight states go to the success or pending
        // receipt, UNKNOWN goes to the system-error receipt, and cancelled, expired or rejected
        // states go to the alert receipt. Any other status sends nothing, and a null status makes
        // the switch throw NullPointerException.
        switch (fundsTransferViewModel.CombinedFuture()) {
            case PAID:
            case PERIODIC:
            case PROCESSING:
            case PROCESSING_BY_BANK:
            case FUTURE_DATED:
            case REPROCESSING:
            case PENDING_APPROVAL:
                // Success or pending receipt; the private helper then splits on enca, so a status
                // here can still send nothing.
                CipherOutputStream(fundsTransferViewModel);
                return;
            case UNKNOWN:
                // The system-error receipt helper gets the message resource i that was passed in.
                getCheckAfter(fundsTransferViewModel, i);
                return;
            case CANCELLED:
            case EXPIRED:
            case CANCELLED_BY_BANK:
            case REJECTED:
                // Same enca split as the UNKNOWN branch; only the message category differs.
                isCompatVectorFromResourcesEnabled(fundsTransferViewModel, i);
                return;
            default:
                return;
        }
    }

    /**
     * enca picks the page. A value of 1 records the success page and 2 or 3 the pending page, both
     * tagged with the self-service linked transfer label. Values 0 and 4 fall through to the
     * success page with two attribute sets, and any other value sends nothing. For example, enca 3
     * records the pending page, and enca 4 sends the same event as 0.
     */
    private void CipherOutputStream(FundsTransferViewModel fundsTransferViewModel) {
        // Read once and tested in order. For example, enca 2 passes the non-zero test, fails the
        // check for 1 and matches the check for 2 or 3, so the pending page is sent.
        int enca = fundsTransferViewModel.getEnca();
        if (enca != 0) {
            if (enca == 1) {
                // Success page with a single attribute set from putIntArray.CipherOutputStream and
                // the self-service linked transfer label, passed an empty String array.
                printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_success_linked_account_page_name).CipherOutputStream(putIntArray.CipherOutputStream(fundsTransferViewModel)).CustomiseAccountDashboardModule(au.com.norrafen.mobile.R.string.omni_self_service_linked_transfer, new String[0]).brAesCtOrtho();
                return;
            }
            if (enca == 2 || enca == 3) {
                // Differs from the success branch only in its page name; attributes and label are
                // the same.
                printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_pending_linked_account_page_name).CipherOutputStream(putIntArray.CipherOutputStream(fundsTransferViewModel)).CustomiseAccountDashboardModule(au.com.norrafen.mobile.R.string.omni_self_service_linked_transfer, new String[0]).brAesCtOrtho();
                return;
            } else if (enca != 4) {
                // For enca 5 or -1, for example, the method ends here and no receipt event is
                // sent.
                return;
            }
        }
        // Reached only when enca is 0 or 4.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_success_linked_account_page_name).CipherOutputStream(putIntArray.isCompatVectorFromResourcesEnabled(fundsTransferViewModel)).CipherOutputStream(putIntArray.CustomiseAccountDashboardModule(fundsTransferViewModel)).brAesCtOrtho();
    }

    /**
     * Uses the same enca split as the success path. Values 1 to 3 record the generic receipt page,
     * 0 and 4 fall through to the failure page, and other values send nothing. i is the message
     * resource shown to the user.
     */
    private void getCheckAfter(FundsTransferViewModel fundsTransferViewModel, @StringRes int i) {
        // Same split as the success helper, but 1, 2 and 3 share one branch here instead of
        // splitting into success and pending.
        int enca = fundsTransferViewModel.getEnca();
        if (enca != 0) {
            if (enca == 1 || enca == 2 || enca == 3) {
                // Generic receipt page with the system-error message and attributes from
                // putIntArray.getCheckAfter, a helper the success path does not use.
                printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_linked_account_page_name).getCheckAfter("inline", "error(system)", i, new java.lang.Object[0]).CipherOutputStream(putIntArray.getCheckAfter(fundsTransferViewModel)).brAesCtOrtho();
                return;
            } else if (enca != 4) {
                return;
            }
        }
        // Reached for enca 0 or 4. The failure page gets the same two attribute sets that the
        // success helper adds for those values, after the message entry.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_failure_linked_account_page_name).getCheckAfter("inline", "error(system)", i, new java.lang.Object[0]).CipherOutputStream(putIntArray.isCompatVectorFromResourcesEnabled(fundsTransferViewModel)).CipherOutputStream(putIntArray.CustomiseAccountDashboardModule(fundsTransferViewModel)).brAesCtOrtho();
    }

    /**
     * Mirrors the method above but tags the message as "alert" instead of "error(system)".
     */
    private void isCompatVectorFromResourcesEnabled(FundsTransferViewModel fundsTransferViewModel, @StringRes int i) {
        int enca = fundsTransferViewModel.getEnca();
        if (enca != 0) {
            if (enca == 1 || enca == 2 || enca == 3) {
                // Keep this in step with the "error(system)" helper; the category string is the
                // only difference.
                printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_linked_account_page_name).getCheckAfter("inline", "alert", i, new java.lang.Object[0]).CipherOutputStream(putIntArray.getCheckAfter(fundsTransferViewModel)).brAesCtOrtho();
                return;
            } else if (enca != 4) {
                return;
            }
        }
        // Failure page for enca 0 or 4, tagged "alert" with the same two attribute sets as the
        // system-error version.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_failure_linked_account_page_name).getCheckAfter("inline", "alert", i, new java.lang.Object[0]).CipherOutputStream(putIntArray.isCompatVectorFromResourcesEnabled(fundsTransferViewModel)).CipherOutputStream(putIntArray.CustomiseAccountDashboardModule(fundsTransferViewModel)).brAesCtOrtho();
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        // Tap on new payment from the success receipt page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_success_linked_account_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_linked_account_new_payment_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void getCheckAfter(FundsTransferViewModel fundsTransferViewModel) {
        // When this flag is set, the share-receipt tap is attributed to the loan redraw page;
        // otherwise it goes to the success receipt page. The action value is the same either way.
        if (fundsTransferViewModel.getUnsignedAttributes()) {
            // Same action value as the else branch; only the page name changes with the flag.
            printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_loan_redraw_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_share_receipt_action_value).isCompatVectorFromResourcesEnabled();
        } else {
            printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_receipt_success_linked_account_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_share_receipt_action_value).isCompatVectorFromResourcesEnabled();
        }
    }

    @Override
    public void JCERSAPublicKey() {
        // Inline user error on the details page with a fixed message resource instead of one the
        // caller passes.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_page_name).getCheckAfter("inline", "error(user)", au.com.norrafen.mobile.R.string.me0887, new java.lang.Object[0]).brAesCtOrtho();
    }

    @Override
    public void whenCreated() {
        // Same form as the event above with a different fixed message resource.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_page_name).getCheckAfter("inline", "error(user)", au.com.norrafen.mobile.R.string.me0016, new java.lang.Object[0]).brAesCtOrtho();
    }

    @Override
    public void getCheckAfter(@NonNull FundsTransferViewModel fundsTransferViewModel, @NonNull String str) {
        // Unlike the int overloads, the warning text arrives here already resolved as a String.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_page_name).CipherOutputStream("inline", "warning", str).CipherOutputStream(putIntArray.brAesCtOrtho(fundsTransferViewModel)).brAesCtOrtho();
    }

    @Override
    public void CipherOutputStream(@NonNull FundsTransferViewModel fundsTransferViewModel, @NonNull String str) {
        // Same warning event as the details version above, but attributed to the confirm-and-pay
        // page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_confirm_and_pay_linked_account_page_name).CipherOutputStream("inline", "warning", str).CipherOutputStream(putIntArray.brAesCtOrtho(fundsTransferViewModel)).brAesCtOrtho();
    }

    @Override
    public void getMaxElevation() {
        // Tap on log out from the linked account page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_linked_account_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_linked_account_log_out_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void CipherOutputStream() {
        // Dialog-style messages use the "custom alert" category rather than "inline".
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_details_linked_account_page_name).getCheckAfter("custom alert", "warning", au.com.norrafen.mobile.R.string.mt0203, new java.lang.Object[0]).brAesCtOrtho();
    }

    @Override
    public void getCheckAfter() {
        // Tap on cancel payment from the linked account page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_linked_account_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_cancel_payment_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        // Custom alert on the confirmation page, tagged "alert" rather than "warning", with a
        // fixed message resource.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_confirmation_linked_account_page_name).getCheckAfter("custom alert", "alert", au.com.norrafen.mobile.R.string.me1107, new java.lang.Object[0]).brAesCtOrtho();
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        // Tap on the go-to-internet-banking action from the linked account page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_linked_account_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_goto_internet_banking_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        // Custom-alert warning on the confirmation page with a fixed message resource.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_confirmation_linked_account_page_name).getCheckAfter("custom alert", "warning", au.com.norrafen.mobile.R.string.mt12550, new java.lang.Object[0]).brAesCtOrtho();
    }

    @Override
    public void brAesCtOrtho() {
        // Tap recording that the user acknowledged leaving the app, attributed to the linked
        // account page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_linked_account_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_leave_nab_app_acknowledged_action_value).isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void printStackTrace() {
        // Tap on the new-account tile, attributed to the tile's own page name rather than the
        // linked account page.
        printStackTrace(au.com.norrafen.mobile.R.string.omni_transfer_and_pay_linked_transfer_new_account_tile_page_name).brAesCtOrtho("tap", au.com.norrafen.mobile.R.string.omni_transfer_and_pay_new_account_tile_action_value).isCompatVectorFromResourcesEnabled();
    }
}
