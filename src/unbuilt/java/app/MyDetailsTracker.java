/*
 * Reports analytics for a personal details area: screen views, actions, errors and completed
 * updates. Each event is built from string resources and sent with trackState or trackAction. Most
 * public methods reduce to four private helpers (trackScreen, trackSectionAction, trackPageAction
 * and trackError), which supply the page name or the section shared by related events. The events
 * start from the inherited pageEvent, newEvent or completionEvent. Resource strings read through
 * the inherited context become variable names and values.
 */
package app;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

public class MyDetailsTracker extends BaseAnalyticsTracker implements MyDetailsAnalytics {
    /**
     * Every dependency passes straight to the base tracker, and this class keeps no fields of its
     * own.
     */
    @Injected
    public MyDetailsTracker(final Context context, final OmniConfig omniConfig, final AccountDashboardTracker accountDashboardTracker,
                            final EStatementsTracker eStatementsTracker, final KycTracker kycTracker,
                            final TapTracker tapTracker, final JailBreakTracker jailBreakTracker) {
        super(context, omniConfig, accountDashboardTracker, eStatementsTracker, kycTracker, tapTracker, jailBreakTracker);
    }

    /**
     * Marks the start of the self-service flow. The type variable names this flow and the started
     * variable is set to 1; trackMyDetailsUpdateCompleted later sends a matching completed flag.
     */
    @Override
    public void trackMyDetailsScreen() {
        // The started flag is boxed so it is sent as a number, not looked up as a string resource
        pageEvent(R.string.omni_mydetails)
                .putVariable(context.getString(R.string.omni_self_service_type), context.getString(R.string.omni_self_service_mydetails))
                .putVariable(context.getString(R.string.omni_self_service_started), Integer.valueOf(1)).trackState();
    }

    /**
     * The three-argument trackError reports the error as a custom alert. Its first argument is the
     * page name, and the resource passed in is the message.
     */
    @Override
    public void trackMyDetailsSystemError(@StringRes final int addressId) {
        trackError(R.string.omni_mydetails, addressId, "error(system)");
    }

    @Override
    public void trackMyDetailsUpdatedSystemError(@StringRes final int addressId) {
        trackError(R.string.omni_mydetails_updated, addressId, "error(system)");
    }

    @Override
    public void trackEmailScreen() {
        trackScreen(R.string.omni_mydetails_email);
    }

    /**
     * Section actions carry no page name, only the shared details section.
     */
    @Override
    public void trackEmailDone() {
        trackSectionAction(R.string.omni_mydetails_email_done);
    }

    @Override
    public void trackEmailCancel() {
        trackSectionAction(R.string.omni_mydetails_email_cancel);
    }

    @Override
    public void trackContactNumbersUpdate() {
        trackSectionAction(R.string.omni_mydetails_contact_numbers_update);
    }

    @Override
    public void trackNameScreen() {
        trackScreen(R.string.omni_mydetails_name);
    }

    @Override
    public void trackNameSave() {
        trackSectionAction(R.string.omni_mydetails_name_save);
    }

    @Override
    public void trackNameCancel() {
        trackSectionAction(R.string.omni_mydetails_name_cancel);
    }

    /**
     * Sends only the page and section, with none of the self-service variables that
     * trackMyDetailsUpdateCompleted adds.
     */
    @Override
    public void trackUpdateSuccess() {
        completionEvent(R.string.omni_mydetails_update_success)
                .section(R.string.omni_mydetails_section)
                .trackState();
    }

    @Override
    public void trackNameUpdatedSystemError(@StringRes final int accountId) {
        trackError(R.string.omni_mydetails_name_updated, accountId, "error(system)");
    }

    /**
     * Takes the alert text as a raw string rather than a resource id, and fixes the display type
     * to custom alert and the category to warning.
     */
    @Override
    public void trackSmsSecurityWarning(final String errorMessage) {
        pageEvent(R.string.omni_mydetails_sms_security)
                .error("custom alert", "warning", "", errorMessage)
                .trackState();
    }

    @Override
    public void trackSmsSecurityCall() {
        trackSectionAction(R.string.omni_mydetails_sms_security_call_nab);
    }

    /**
     * Uses the same page and display type as trackMyDetailsSystemError, but the error type is
     * alert.
     */
    @Override
    public void trackMyDetailsAlert(@StringRes final int errorMessage) {
        trackError(R.string.omni_mydetails, errorMessage, "alert");
    }

    @Override
    public void trackMyDetailsUserError(@StringRes final int errorMessage) {
        trackError(R.string.omni_mydetails, errorMessage, "error(user)");
    }

    @Override
    public void trackEditMobileNumberSystemError(@StringRes final int errorMessage) {
        trackError(R.string.omni_mydetails_edit_mobile_number, errorMessage, "error(system)");
    }

    @Override
    public void trackEditMobileNumberTryAgain() {
        trackSectionAction(R.string.omni_mydetails_edit_mobile_number_try_again);
    }

    /**
     * Closes the flow begun in trackMyDetailsScreen by sending a completed flag of 1 along with
     * the caller's product or service id.
     */
    @Override
    public void trackMyDetailsUpdateCompleted(final String productServiceTypeId) {
        newEvent().pageName(R.string.omni_mydetails_update_success)
                .section(R.string.omni_mydetails_section)
                .putVariable(context.getString(R.string.omni_self_service_type), context.getString(R.string.omni_self_service_mydetails))
                .putVariable(context.getString(R.string.omni_self_service_completed), Integer.valueOf(1))
                .putVariable(context.getString(R.string.omni_self_service_products_and_services), productServiceTypeId)
                .trackState();
    }

    @Override
    public void trackContactNumbersCancel() {
        trackSectionAction(R.string.omni_mydetails_contact_numbers_cancel);
    }

    @Override
    public void trackContactNumbersScreen() {
        trackScreen(R.string.omni_mydetails_contact_numbers);
    }

    /**
     * Always reports the same fixed message resource, shown inline as a user error on the contact
     * numbers page.
     */
    @Override
    public void trackContactNumbersInlineError() {
        trackError(R.string.omni_mydetails_contact_numbers, R.string.me0440,
                "inline", "error(user)");
    }

    @Override
    public void trackSelectCountryScreen() {
        trackScreen(R.string.omni_mydetails_contact_numbers_select_country);
    }

    @Override
    public void trackResidentialAddressScreen() {
        trackScreen(R.string.omni_mydetails_residential_address);
    }

    @Override
    public void trackResidentialAddressUpdateScreen() {
        trackScreen(R.string.omni_mydetails_residential_address_update_address);
    }

    /**
     * Page actions are sent against the residential address screen, so the action is reported on
     * that page rather than under the section.
     */
    @Override
    public void trackResidentialAddressUpdateAction() {
        trackPageAction(R.string.omni_mydetails_residential_address_update_action, R.string.omni_mydetails_residential_address);
    }

    @Override
    public void trackResidentialAddressUserError(@StringRes final int addressErrorId) {
        trackError(R.string.omni_mydetails_residential_address_update_address_user_error,
                addressErrorId, "inline", "error(user)");
    }

    /**
     * Follows the same pattern as the user error variant, but the error is shown as a custom alert
     * and tagged error(system).
     */
    @Override
    public void trackResidentialAddressSystemError(@StringRes final int addressErrorId) {
        trackError(R.string.omni_mydetails_residential_address_update_address_system_error,
                addressErrorId, "custom alert", "error(system)");
    }

    @Override
    public void trackResidentialAddressTryAgain() {
        trackPageAction(R.string.omni_mydetails_residential_address_update_address_system_error_try_again,
                R.string.omni_mydetails_residential_address);
    }

    @Override
    public void trackResidentialAddressCallUs() {
        trackPageAction(R.string.omni_mydetails_residential_address_call_us_action,
                R.string.omni_mydetails_residential_address);
    }

    @Override
    public void trackResidentialAddressCallUsInternationally() {
        trackPageAction(R.string.omni_mydetails_residential_address_call_us_internationally_action,
                R.string.omni_mydetails_residential_address);
    }

    @Override
    public void trackResidentialAddressTapLink() {
        trackPageAction(R.string.omni_mydetails_residential_address_tap_link_action,
                R.string.omni_mydetails_residential_address);
    }

    @Override
    public void trackPostalAddressScreen() {
        trackScreen(R.string.omni_mydetails_postal_address);
    }

    @Override
    public void trackPostalAddressUpdateScreen() {
        trackScreen(R.string.omni_mydetails_postal_address_update_address);
    }

    @Override
    public void trackPostalAddressUpdateAction() {
        trackPageAction(R.string.omni_mydetails_postal_address_update_action,
                R.string.omni_mydetails_postal_address);
    }

    @Override
    public void trackPostalAddressUserError(@StringRes final int errorMessage) {
        trackError(R.string.omni_mydetails_postal_address_update_address_error, errorMessage,
                "inline", "error(user)");
    }

    /**
     * Postal user errors and system errors share one page name and differ only in display type and
     * error category.
     */
    @Override
    public void trackPostalAddressSystemError(@StringRes final int errorMessage) {
        trackError(R.string.omni_mydetails_postal_address_update_address_error, errorMessage,
                "custom alert", "error(system)");
    }

    @Override
    public void trackPostalAddressTryAgain() {
        trackPageAction(R.string.omni_mydetails_postal_address_update_address_system_error_try_again,
                R.string.omni_mydetails_postal_address);
    }

    /**
     * Example: true reports the toggle-on resource as a toggle action on the postal address page,
     * and false reports the toggle-off resource.
     */
    @Override
    public void trackSameAsResidentialToggle(final boolean enabled) {
        final int autoPostValue = enabled ? R.string.omni_mydetails_postal_address_same_as_residential_toggle_on
                : R.string.omni_mydetails_postal_address_same_as_residential_toggle_off;

        pageEvent(R.string.omni_mydetails_postal_address)
                .action("toggle", autoPostValue)
                .trackAction();
    }

    @Override
    public void trackAttestationScreen() {
        trackScreen(R.string.omni_mydetails_attestation);
    }

    /**
     * Unlike the other self-service events, the type is passed as a resource id rather than a
     * looked-up string. The started flag goes as the string "1", not a boxed number, and the first
     * variable takes an extra false argument.
     */
    @Override
    public void trackSmsSecuritySettingsTap() {
        final String autoPopulate = context.getString(R.string.omni_tap_sms_security_settings_action_value);
        final String serviceType = context.getString(R.string.omni_self_service_type);
        final String started = context.getString(R.string.omni_self_service_started);

        newEvent().pageName(R.string.omni_tap_sms_security_settings)
                .section(R.string.omni_section_my_details)
                .putVariable("", autoPopulate, false)
                .putVariable(serviceType, R.string.omni_self_service_sms_security)
                .putVariable(started, "1")
                .productName(R.string.omni_product_and_services_sms_security)
                .trackAction();
    }

    /**
     * Has the same completion shape as trackMyDetailsUpdateCompleted, but the self-service type
     * and product are fixed to SMS security instead of being supplied by the caller.
     */
    @Override
    public void trackSmsSecurityUpdateSuccess() {
        newEvent().pageName(R.string.omni_mydetails_update_success)
                .section(R.string.omni_mydetails_section)
                .putVariable(context.getString(R.string.omni_self_service_type),
                        context.getString(R.string.omni_self_service_sms_security))
                .putVariable(context.getString(R.string.omni_self_service_completed), Integer.valueOf(1))
                .putVariable(context.getString(R.string.omni_self_service_products_and_services),
                        context.getString(R.string.omni_product_and_services_sms_security))
                .trackState();
    }

    /**
     * The given resource becomes the page name, and the event is sent as a state.
     */
    private void trackScreen(@StringRes final int screenName) {
        pageEvent(screenName)
                .trackState();
    }

    /**
     * The resource supplies the action value, and the fixed details section groups it; no page
     * name is set.
     */
    private void trackSectionAction(@StringRes final int eventAction) {
        newEvent().action("", eventAction)
                .section(R.string.omni_mydetails_section)
                .trackAction();
    }

    /**
     * Works like trackSectionAction but attaches the action to a page instead of the section.
     */
    private void trackPageAction(@StringRes final int eventAction, @StringRes final int screenName) {
        pageEvent(screenName)
                .action("", eventAction)
                .trackAction();
    }

    /**
     * Defaults the display type to custom alert and otherwise passes the arguments through
     * unchanged.
     */
    private void trackError(@StringRes final int errorMessage, @StringRes final int addressId,
                            final String errorType) {
        trackError(errorMessage, addressId, "custom alert", errorType);
    }

    /**
     * As used here, errorMessage is the page name, addressId the message resource, errorType the
     * display type (such as inline or custom alert) and errorCode the category (such as
     * error(user)). An empty argument array goes with the message.
     */
    private void trackError(@StringRes final int errorMessage, @StringRes final int addressId,
                            final String errorType,
                            final String errorCode) {
        pageEvent(errorMessage)
                .errorMessage(errorType, errorCode, addressId, new java.lang.Object[0])
                .trackState();
    }
}
