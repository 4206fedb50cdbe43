/*
 * Sends analytics events for card screens. Each callback names a page by string resource, may add
 * a tracked event or an account-type property, then sends it. Error events carry a category
 * ("inline" or "custom alert"), a user or system error type, and the message resource. The
 * account-type callbacks turn a null type into an empty identifier.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.R;

public class RetrieveAccountDetailsApiVersion extends BaseAnalyticsPresenter implements CardTrackingCallbacks {

    /**
     * Passes every collaborator unchanged to the superclass and adds no state of its own.
     */
    @Deprecated
    @Internal
    public RetrieveAccountDetailsApiVersion(final Context context,
                                            final SessionManager sessionManager,
                                            final ErrorHandler errorHandler,
                                            final EventBus eventBus,
                                            final Logger logger,
                                            final ConfigStore configStore,
                                            final ResultCallback resultCallback) {
        super(context, sessionManager, errorHandler, eventBus, logger, configStore, resultCallback);
    }

    @Override
    public void trackCardDetailsPage() {
        // Unlike the other callbacks, this one sets section and subsection as well as page. It
        // always records the fixed system error R.string.me0391 rather than a passed message.
        builder()
                .setSection(R.string.omni_mycards_section_name)
                .setPage(R.string.omni_mycards_card_details_page_name)
                .setSubsection(R.string.omni_mycards_card_details_subsection_name)
                .trackEvent("inline", "error(system)", R.string.me0391)
                .send();
    }

    @Override
    public void showCustomAlert(final @StringRes int customErrorMessagesRes) {
        // The only "custom alert" category here, filed as a system error under the activate card
        // page with the caller's message.
        page(R.string.omni_activate_card_page_name)
                .trackEvent("custom alert", "error(system)", customErrorMessagesRes)
                .send();
    }

    @Override
    public void trackActivateCardVerify() {
        page(R.string.omni_activate_card_verify_card_page_name)
                .send();
    }

    @Override
    public void showUserError(final @StringRes int errorMessageRes) {
        // Inline user error under the verify card page; the PIN, confirm PIN and security code
        // callbacks below differ only in the page resource.
        page(R.string.omni_activate_card_verify_card_page_name)
                .trackEvent("inline", "error(user)", errorMessageRes)
                .send();
    }

    @Override
    public void showPinError(final @StringRes int errorMessageRes) {
        page(R.string.omni_activate_card_enter_pin_page_name)
                .trackEvent("inline", "error(user)", errorMessageRes)
                .send();
    }

    @Override
    public void showConfirmPinError(final @StringRes int errorMessageRes) {
        page(R.string.omni_activate_card_confirm_pin_page_name)
                .trackEvent("inline", "error(user)", errorMessageRes)
                .send();
    }

    @Override
    public void showSecurityCodeError(final @StringRes int errorMessageRes) {
        page(R.string.omni_card_details_enter_security_code_page_name)
                .trackEvent("inline", "error(user)", errorMessageRes)
                .send();
    }

    @Override
    public void trackBlockReplaceSuccess() {
        // A page view with no event, sent after block and replace succeeds.
        page(R.string.omni_mycarddetails_block_replace_success_page_name)
                .send();
    }

    @Override
    public void showBalanceTransferError(final @StringRes int errorMessageRes) {
        // Filed as a system error, unlike the inline user errors above.
        page(R.string.omni_card_details_balance_transfer_webview_error_page_name)
                .trackEvent("inline", "error(system)", errorMessageRes)
                .send();
    }

    @Override
    public void trackContactlessPaymentsTurnOff(@Nullable final AccountType accountType) {
        // A null account type becomes an empty string, so the property is always added; the three
        // callbacks below repeat this with their own page.
        final String identifier = accountType != null ? accountType.identifier : "";
        page(R.string.omni_mycarddetails_contactless_payments_turn_off_tc)
                .addProperty("nabapp.accountType", identifier)
                .send();
    }

    @Override
    public void trackOverseasCardDisabled(@Nullable final AccountType accountType) {
        final String identifier = accountType != null ? accountType.identifier : "";
        page(R.string.omni_mycarddetails_overseas_card_disabled_tc_page_name)
                .addProperty("nabapp.accountType", identifier)
                .send();
    }

    @Override
    public void trackOnlineTransactionsOff(@Nullable final AccountType accountType) {
        final String identifier = accountType != null ? accountType.identifier : "";
        page(R.string.omni_mycarddetails_toggle_online_trans_turned_off_tc_name)
                .addProperty("nabapp.accountType", identifier)
                .send();
    }

    @Override
    public void trackAtmAdvancesOff(@Nullable final AccountType accountType) {
        // Same pattern as the other account-type callbacks, under the ATM advances page.
        final String identifier = accountType != null ? accountType.identifier : "";
        page(R.string.omni_mycarddetails_toggle_atm_advances_turned_off_tc_page_name)
                .addProperty("nabapp.accountType", identifier)
                .send();
    }
}
