/*
 * Records analytics for passcode, fingerprint and biometric login, quick balance widget, overseas
 * travel notification, profile removal and SMS security screens, with one overriding method per
 * screen or user action. Each method starts a builder from an inherited helper (forPage, newEvent
 * or forSuccessPage), adds page, section, subsection, self-service, alert, status or action
 * details, and ends with trackView for a displayed screen or trackAction for a tap, toggle or
 * success action. Labels are string resource ids, apart from literal action types and alert
 * categories. The injected feature toggles are read only when tracking the quick balance welcome
 * toggle, to pick which pair of action labels is sent.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

/**
 * Tracks analytics events for the passcode, biometrics and settings screens.
 */

public class NavigationAnalyticsTracker extends BaseAnalyticsTracker implements SettingsAnalytics {

    /**
     * Feature toggle source, read only by trackQuickBalanceWelcomeToggle, whose boolean parameter
     * has the same name and shadows this field there.
     */
    private final FeatureToggles toggleState;

    @Injected
    public NavigationAnalyticsTracker(Context context, AppConfig appConfig, AppState appState,
                                      SystemTimerWrapper systemTimerWrapper, SessionDateProvider sessionDateProvider, SessionIdGenerator sessionIdGenerator, TealiumWrapper tealiumWrapper, FeatureToggles toggleState) {
        // Every dependency except the toggles goes to the base tracker, which owns the builders
        // and the context field used when formatting labels below.
        super(context, appConfig, appState, systemTimerWrapper, sessionDateProvider, sessionIdGenerator, tealiumWrapper);
        this.toggleState = toggleState;
    }

    @Override
    public void trackAboutPasscodes() {
        // Plain screen view: only the page resource is set before trackView.
        forPage(R.string.omni_page_about_passcodes)
                .trackView();
    }

    @Override
    public void trackSetUpPasscode() {
        // Besides the page view, this marks the start of the set-up passcode self-service journey.
        forPage(R.string.omni_set_up_passcode_page)
                .withSelfServiceStart(R.string.omni_self_service_set_up_passcode)
                .trackView();
    }

    @Override
    public void trackEnterNewPasscode() {
        // Second step of the set-up passcode flow started above.
        forPage(R.string.omni_enter_your_new_passcode_page)
                .trackView();
    }

    @Override
    public void trackConfirmNewPasscode() {
        // Final step of the set-up passcode flow.
        forPage(R.string.omni_confirm_your_new_passcode_page)
                .trackView();
    }

    @Override
    public void trackChangePasscodeEnterPasscode() {
        // First of three change-passcode pages, followed by the enter-new and confirm pages below.
        forPage(R.string.omni_page_change_passcode_enter_passcode)
                .trackView();
    }

    @Override
    public void trackChangePasscodeEnterNewPasscode() {
        forPage(R.string.omni_page_change_passcode_enter_new_passcode)
                .trackView();
    }

    @Override
    public void trackChangePasscodeConfirmPasscode() {
        forPage(R.string.omni_page_change_passcode_confirm_passcode)
                .trackView();
    }

    @Override
    public void onClick() {
        // Reports a view of the forgot-passcode enter-password page, the first of the three
        // forgot-passcode pages tracked here.
        forPage(R.string.omni_page_forgot_passcode_enter_password)
                .trackView();
    }

    @Override
    public void trackForgotPasscodeEnterNewPasscode() {
        forPage(R.string.omni_page_forgot_passcode_enter_new_passcode)
                .trackView();
    }

    @Override
    public void trackForgotPasscodeConfirmPasscode() {
        forPage(R.string.omni_page_forgot_passcode_confirm_passcode)
                .trackView();
    }

    @Override
    public void trackResetPasscodeEnterNewPasscode() {
        // Reset flow pages mirror the forgot flow's enter-new and confirm steps with their own
        // page resources.
        forPage(R.string.omni_page_reset_passcode_enter_new_passcode)
                .trackView();
    }

    @Override
    public void trackResetPasscodeConfirmPasscode() {
        forPage(R.string.omni_page_reset_passcode_confirm_passcode)
                .trackView();
    }

    @Override
    public void trackEnablePasscode() {
        forPage(R.string.omni_page_enable_passcode)
                .trackView();
    }

    @Override
    public void trackEnablePasscodeError() {
        // Built with newEvent, so the error page name and the settings section are both set
        // explicitly on the builder.
        newEvent()
                .withPageName(R.string.omni_page_enable_passcode_error)
                .withSection(R.string.omni_section_settings)
                .trackView();
    }

    @Override
    public void trackPasscodeBlocked() {
        // Only a page name is attached; unlike the enable error event, no section is added.
        newEvent()
                .withPageName(R.string.omni_page_passcode_blocked)
                .trackView();
    }

    @Override
    public void trackEnableQuickBalanceWidget() {
        // Tap on the enable control: settings page and subsection plus a tap action, recorded with
        // trackAction rather than trackView.
        forPage(R.string.omni_settings_page_name)
            .withSubsection(R.string.omni_settings_subsection)
            .withAction("tap", R.string.omni_settings_enable_qb_widget)
            .trackAction();
    }

    @Override
    public void trackDisableQuickBalanceWidget() {
        // Same shape as the enable event, differing only in the action label resource.
        forPage(R.string.omni_settings_page_name)
            .withSubsection(R.string.omni_settings_subsection)
            .withAction("tap", R.string.omni_settings_disable_qb_widget)
            .trackAction();
    }

    @Override
    public void trackQuickBalanceWidgetTermsPage() {
        // Sets both the settings page given to forPage and a separate terms page name, then
        // records a view.
        forPage(R.string.omni_settings_page_name)
            .withSubsection(R.string.omni_settings_subsection)
            .withPageName(R.string.omni_settings_qb_widget_tandc_page_name)
            .trackView();
    }

    @Override
    public void trackAcceptQuickBalanceWidgetTerms() {
        // Accept and cancel on the terms page are tracked as tap actions, not views.
        forPage(R.string.omni_settings_page_name)
            .withSubsection(R.string.omni_settings_subsection)
            .withAction("tap", R.string.omni_settings_accept_qb_widget_tandc)
            .trackAction();
    }

    @Override
    public void trackCancelQuickBalanceWidgetTerms() {
        forPage(R.string.omni_settings_page_name)
            .withSubsection(R.string.omni_settings_subsection)
            .withAction("tap", R.string.omni_settings_cancel_qb_widget_tandc)
            .trackAction();
    }

    @Override
    public void trackQuickBalanceWidgetAboutPage() {
        // About page view, paired with the cancel tap tracked just below.
        forPage(R.string.omni_settings_page_name)
                .withSubsection(R.string.omni_settings_subsection)
                .withPageName(R.string.omni_settings_qb_widget_about_page_name)
                .trackView();
    }

    @Override
    public void trackQuickBalanceWidgetAboutCancel() {
        forPage(R.string.omni_settings_page_name)
                .withSubsection(R.string.omni_settings_subsection)
                .withAction("tap", R.string.omni_settings_qb_widget_about_cancel_action)
                .trackAction();
    }

    @Override
    public void trackQuickBalanceWidgetPrivacyPage() {
        // Privacy page view, paired with the cancel tap tracked just below.
        forPage(R.string.omni_settings_page_name)
                .withSubsection(R.string.omni_settings_subsection)
                .withPageName(R.string.omni_settings_qb_widget_privacy_page_name)
                .trackView();
    }

    @Override
    public void trackQuickBalanceWidgetPrivacyCancel() {
        forPage(R.string.omni_settings_page_name)
                .withSubsection(R.string.omni_settings_subsection)
                .withAction("tap", R.string.omni_settings_qb_widget_privacy_cancel_action)
                .trackAction();
    }

    @Override
    public void trackQuickBalanceWidgetDetailPage() {
        // Detail page view that also starts the manage quick balance widget journey, which
        // trackQuickBalanceWidgetSaveSuccess completes with the same resource.
        forPage(R.string.omni_settings_page_name)
                .withSubsection(R.string.omni_settings_subsection)
                .withPageName(R.string.omni_settings_qb_widget_detail_page_name)
                .withSelfServiceStart(R.string.omni_settings_self_service_manage_quick_balance_widget)
                .trackView();
    }

    @Override
    public void trackQuickBalanceWidgetSaveSuccess(boolean on_save) {
        // The formatted label takes "enabled" when on_save is true and "disabled" when false, so a
        // successful save that turns the widget on reports the products-and-services string
        // formatted with "enabled".
        forPage(R.string.omni_settings_page_name)
                .withSubsection(R.string.omni_settings_subsection)
                .withPageName(R.string.omni_settings_qb_widget_save_success_page_name)
                .withSelfServiceComplete(R.string.omni_settings_self_service_manage_quick_balance_widget, context.getString(R.string.omni_settings_products_and_services_quick_balance_widget, on_save ? "enabled" : "disabled"))
                .trackView();
    }

    @Override
    public void trackQuickBalanceWidgetSaveError(@StringRes int errorMsgResId) {
        // Save failure view carries a system error alert whose message is the caller's string
        // resource id.
        forPage(R.string.omni_settings_page_name)
            .withSubsection(R.string.omni_settings_subsection)
            .withPageName(R.string.omni_settings_qb_widget_save_page_name)
            .withAlert("custom alert", "error(system)", errorMsgResId)
            .trackView();
    }

    @Override
    public void trackQuickBalanceWelcomeToggle(boolean toggleState) {
        // The toggle field selects which pair of action labels is used; the boolean parameter then
        // selects on or off within that pair.
        if(this.toggleState.isQuickBalanceWelcomeToggleEnabled()){
            // Example: feature enabled and toggleState true sends the qb_welcome_toggle_on action
            // value resource with action type "toggle".
            int getLastActionValue = toggleState ? R.string.omni_settings_qb_welcome_toggle_on_action_value : R.string.omni_settings_qb_welcome_toggle_off_action_value;
            forPage(R.string.omni_settings_page_name)
                    .withSubsection(R.string.omni_settings_subsection)
                    .withAction("toggle", getLastActionValue)
                    .trackAction();
        } else {
            // Feature disabled: the widget welcome labels apply instead, so toggleState false
            // sends the qb_widget_welcome_off action resource.
            int getLastActionValue = toggleState ? R.string.omni_settings_qb_widget_welcome_on_action : R.string.omni_settings_qb_widget_welcome_off_action;
            forPage(R.string.omni_settings_page_name)
                    .withSubsection(R.string.omni_settings_subsection)
                    .withAction("toggle", getLastActionValue)
                    .trackAction();
        }
    }

    @Override
    public void trackQuickBalanceWidgetDetailError(@StringRes int errorMsgResId) {
        // Same detail page name as the detail view, now with a system error alert carrying the
        // caller's message.
        forPage(R.string.omni_settings_page_name)
            .withSubsection(R.string.omni_settings_subsection)
            .withPageName(R.string.omni_settings_qb_widget_detail_page_name)
            .withAlert("custom alert", "error(system)", errorMsgResId)
            .trackView();
    }

    @Override
    public void trackFingerprintRegistration() {
        forPage(R.string.omni_page_fingerprint_registration)
                .trackView();
    }

    @Override
    public void trackFingerprintTurnOn() {
        // Fingerprint page taps differ only in their action label resource.
        forPage(R.string.omni_page_fingerprint)
                .withAction("tap", R.string.omni_settings_fingerprint_turnon)
                .trackAction();
    }

    @Override
    public void trackFingerprintCancel() {
        forPage(R.string.omni_page_fingerprint)
                .withAction("tap", R.string.omni_settings_fingerprint_cancel)
                .trackAction();
    }

    @Override
    public void trackFingerprintSuccess() {
        // Action type "success" instead of "tap" records the outcome rather than a user tap.
        forPage(R.string.omni_page_fingerprint)
                .withAction("success", R.string.omni_settings_fingerprint_success)
                .trackAction();
    }

    @Override
    public void trackFingerprintSystemError(@StringRes int messageRes) {
        // System-caused failures use the "error(system)" category; user-caused ones below use
        // "error(user)".
        forPage(R.string.omni_page_fingerprint)
                .withAlert("custom alert", "error(system)", messageRes)
                .trackView();
    }

    @Override
    public void trackFingerprintUserError(@StringRes int messageRes) {
        // Same alert shape as the system error, with the "error(user)" category.
        forPage(R.string.omni_page_fingerprint)
                .withAlert("custom alert", "error(user)", messageRes)
                .trackView();
    }

    @Override
    public void trackOpenDeviceSettings() {
        forPage(R.string.omni_page_fingerprint)
                .withAction("tap", R.string.omni_settings_open_device_settings)
                .trackAction();
    }

    @Override
    public void trackFingerprintTurnOff() {
        forPage(R.string.omni_page_fingerprint)
                .withAction("tap", R.string.omni_settings_fingerprint_turnoff)
                .trackAction();
    }

    @Override
    public void trackFingerprintTurnedOnSuccess() {
        // Closes the biometric fingerprint self-service journey along with the success page view.
        forPage(R.string.omni_page_fingerprint_turned_on_success)
                .withSelfServiceComplete(R.string.omni_self_service_biometric_fingerprint)
                .trackView();
    }

    @Override
    public void trackLoginWithBiometrics() {
        // Starts the biometric login self-service journey that trackBiometricsEnabled completes.
        forPage(R.string.omni_page_login_with_biometrics)
                .withSelfServiceStart(R.string.omni_self_service_biometric_login)
                .trackView();
    }

    @Override
    public void trackBiometricsEnabled() {
        // Success status and journey completion are both attached to the enabled page view.
        forPage(R.string.omni_page_biometrics_enabled)
                .withStatus("success")
                .withSelfServiceComplete(R.string.omni_self_service_biometric_login)
                .trackView();
    }

    @Override
    public void trackConfirmDisableBiometrics() {
        // Confirmation screen view with a warning alert whose message is the given string
        // resource.
        forPage(R.string.omni_page_confirm_disable_biometrics)
                .withAlert("custom alert", "warning", R.string.mt11873)
                .trackView();
    }

    @Override
    public void trackDisableBiometricsSuccess() {
        // Reuses the confirm page, distinguished from the warning view only by the success status.
        forPage(R.string.omni_page_confirm_disable_biometrics)
                .withStatus("success")
                .trackView();
    }

    @Override
    public void trackFingerprintTurnedOff() {
        // Success action marking that fingerprint was turned off, on the same page as the turn-off
        // tap.
        forPage(R.string.omni_page_fingerprint)
                .withAction("success", R.string.omni_settings_fingerprint_turnedoff)
                .trackAction();
    }

    @Override
    public void trackOverseasTravelNotificationEnable() {
        // Overseas travel notification events are all tap actions on one page, told apart by
        // action label.
        forPage(R.string.omni_settings_overseas_travel_notification)
                .withAction("tap", R.string.omni_settings_otn_enable_selected)
                .trackAction();
    }


    @Override
    public void trackOverseasTravelNotificationDisable() {
        forPage(R.string.omni_settings_overseas_travel_notification)
                .withAction("tap", R.string.omni_settings_otn_disable_selected)
                .trackAction();
    }

    @Override
    public void trackOverseasTravelNotificationDisableConfirm() {
        // Confirm and cancel of the disable prompt are separate taps after the disable tap.
        forPage(R.string.omni_settings_overseas_travel_notification)
                .withAction("tap", R.string.omni_settings_otn_disable_confirm)
                .trackAction();
    }

    @Override
    public void trackOverseasTravelNotificationDisableCancel() {
        forPage(R.string.omni_settings_overseas_travel_notification)
                .withAction("tap", R.string.omni_settings_otn_disable_cancel)
                .trackAction();
    }

    @Override
    public void trackRemoveProfileThisDeviceSuccess() {
        // Starts from forSuccessPage and then adds the settings section and remove-profile
        // subsection explicitly.
        forSuccessPage(R.string.omni_remove_profile_this_device_success)
                .withSection(R.string.omni_section_settings)
                .withSubsection(R.string.omni_remove_profile_subsection)
                .trackView();
    }

    @Override
    public void trackRemoveProfileAllDevicesSuccess() {
        // Same as the this-device event, differing only in the page resource.
        forSuccessPage(R.string.omni_remove_profile_all_devices_success)
                .withSection(R.string.omni_section_settings)
                .withSubsection(R.string.omni_remove_profile_subsection)
                .trackView();
    }

    @Override
    public void trackSmsSecuritySetUpSuccess() {
        // Success page view that completes the SMS security journey and tags the related product
        // and service.
        forPage(R.string.omni_sms_security_set_up_success_page_name)
                .withSelfServiceComplete(R.string.omni_self_service_sms_security)
                .withProductAndServices(R.string.omni_product_and_services_sms_security)
                .trackView();
    }
}
