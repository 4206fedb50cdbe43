/*
 * Sends analytics for the add-offset-account and change-offset-account flows through BaseTracker's
 * trackPage builder. Start and success calls set selfServiceStarted or selfServiceCompleted to 1,
 * next to a flow name in selfServiceType. Error calls add a custom alert event marked error(user)
 * or error(system) and carry the message's string resource id. Change-flow and details calls also
 * add the account type's identifier. The no-thanks tap is sent through sendAction instead of send.
 */
package app;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.R;

public class OffsetAccountTracker extends BaseTracker implements OffsetAccountTrackingContract {

    @Injectable
    public OffsetAccountTracker(
            Context context,
            UserAgreement userAgreement,
            ConfigChangeListener configChangeListener,
            ForegroundDetector foregroundDetector,
            EmulatorDetector emulatorDetector,
            PackageUtils packageUtils,
            FeatureFlags featureFlags) {
        // Forwards every collaborator to BaseTracker unchanged; this class keeps no state of its
        // own.
        super(context, userAgreement, configChangeListener, foregroundDetector, emulatorDetector, packageUtils, featureFlags);
    }

    @Override
    public void trackAddOffsetAccount() {
        // Uses the same selfServiceType text as trackAddOffsetAccountSuccess, so the two events
        // share the flow name.
        trackPage(R.string.omni_my_accounts_details_add_an_offset_account)
                .addProperty("nabapp.selfServiceType", "Example App Add an Offset Account")
                .addProperty("nabapp.selfServiceStarted", 1)
                .send();
    }

    @Override
    public void trackAddOffsetAccountError(@StringRes int errorMessageId) {
        // Reported on the general account details page rather than an add-offset page, with
        // errorMessageId as the event value.
        trackPage(R.string.omni_page_account_details)
                .addEvent("custom alert", "error(user)", errorMessageId)
                .send();
    }

    @Override
    public void trackAddOffsetAccountSuccess() {
        trackPage(R.string.omni_my_accounts_details_add_an_offset_account_success_page_name)
                .addProperty("nabapp.selfServiceType", "Example App Add an Offset Account")
                .addProperty("nabapp.selfServiceCompleted", 1)
                .send();
    }

    @Override
    public void trackAddOffsetAccountSystemError(@StringRes int errorMessageId) {
        // A system error gets its own page name, unlike the user error, which goes on the account
        // details page.
        trackPage(R.string.omni_my_accounts_details_add_an_offset_account_system_error_page_name)
                .addEvent("custom alert", "error(system)", errorMessageId)
                .send();
    }

    @Override
    public void trackChangeOffsetAccount(AccountType accountType) {
        // When accountType is null, null is passed as the property value instead of an identifier.
        trackPage(R.string.omni_my_accounts_details_change_my_offset_account)
                .addProperty("nabapp.accountType", accountType == null ? null : accountType.identifier)
                .addProperty("nabapp.selfServiceType", "Example App Change my Offset Account")
                .addProperty("nabapp.selfServiceStarted", 1)
                .send();
    }

    @Override
    public void trackChangeOffsetAccountError(@StringRes int errorMessageId, AccountType accountType) {
        // Uses the same page and event as trackAddOffsetAccountError; only the accountType
        // property sets the two apart.
        trackPage(R.string.omni_page_account_details)
                .addProperty("nabapp.accountType", accountType == null ? null : accountType.identifier)
                .addEvent("custom alert", "error(user)", errorMessageId)
                .send();

    }

    @Override
    public void trackOffsetAccountDetailsSystemError(@StringRes int errorMessageId, AccountType accountType) {
        // A system error on the account details page, tagged with the account type when one is
        // given.
        trackPage(R.string.omni_page_account_details_system_error_page_name)
                .addProperty("nabapp.accountType", accountType == null ? null : accountType.identifier)
                .addEvent("custom alert", "error(system)", errorMessageId)
                .send();
    }

    @Override
    public void trackChangeOffsetAccountNoThanks() {
        // Records a tap action on the change page and sends it with sendAction, without
        // selfService properties.
        trackPage(R.string.omni_my_accounts_details_change_my_offset_account)
                .addAction("tap", R.string.omni_my_accounts_details_change_my_offset_account_tap_no_thanks)
                .sendAction();
    }

    @Override
    public void trackChangeOffsetAccountSuccess(AccountType accountType) {
        // Mirrors trackChangeOffsetAccount, with selfServiceCompleted in place of
        // selfServiceStarted.
        trackPage(R.string.omni_my_accounts_details_change_my_offset_account_success_page_name)
                .addProperty("nabapp.accountType", accountType == null ? null : accountType.identifier)
                .addProperty("nabapp.selfServiceType", "Example App Change my Offset Account")
                .addProperty("nabapp.selfServiceCompleted", 1)
                .send();
    }

    @Override
    public void trackChangeOffsetAccountSystemError(@StringRes int errorMessageId, AccountType accountType) {
        // Uses the change flow's own system-error page, unlike
        // trackOffsetAccountDetailsSystemError.
        trackPage(R.string.omni_my_accounts_details_change_my_offset_account_system_error_page_name)
                .addProperty("nabapp.accountType", accountType == null ? null : accountType.identifier)
                .addEvent("custom alert", "error(system)", errorMessageId)
                .send();
    }
}
