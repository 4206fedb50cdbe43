/*
 * Turns onboarding and password-creation screen events into analytics calls, one method per event,
 * each starting a chain from page(...) with a page-name string resource and ending in a send.
 * Screen appearances and displayed messages go out through sendPageView, with messages tagged by a
 * display kind ("inline" or "custom alert") and a severity ("error(user)", "error(system)" or
 * "warning"). Taps go out through sendAction with the "tap" type and an action-value resource. The
 * class declares no fields, so it adds no state beyond what its supertypes hold.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class OmniPageTracker extends BaseAnalyticsTracker implements OnboardingAnalytics {
    /**
     * Forwards all seven collaborators to the base tracker unchanged; page and getContext are not
     * defined in this class, so every event method relies on the inherited types for them.
     */
    @InjectableConstructor
    public OmniPageTracker(Context context, AnalyticsClient client, AnalyticsSession session, AnalyticsConfig config, AnalyticsUserProvider userProvider, AnalyticsScheduler scheduler, AnalyticsLogger logger) {
        super(context, client, session, config, userProvider, scheduler, logger);
    }

    /**
     * Plain page view of the join page, with no section, message or action attached.
     */
    @Override
    public final void trackJoinPageView() {
        page(R.string.omni_join_nab_page_name).sendPageView();
    }

    /**
     * Adds a section to the create-password page view, while the tap and error events on the same
     * page send the page name without one.
     */
    @Override
    public final void trackCreatePasswordPageView() {
        page(R.string.omni_create_password_page_name).withSection(R.string.omni_create_password_self_service).sendPageView();
    }

    /**
     * Taps are sent with sendAction, not sendPageView, and carry an action-value resource
     * alongside the "tap" type.
     */
    @Override
    public final void trackConfirmPasswordTap() {
        page(R.string.omni_create_password_page_name).action("tap", R.string.omni_confirm_password_action_value).sendAction();
    }

    /**
     * Sends a page view of the password-created page whose section goes through
     * withFormattedSection with an empty argument array, so no format arguments are supplied, and
     * whose outcome is tagged "success".
     */
    @Override
    public final void showEmptyState() {
        page(R.string.omni_password_created_successfully_page_name).withFormattedSection(R.string.omni_create_password_self_service, new String[0]).withOutcome("success").sendPageView();
    }

    @Override
    public final void trackPasswordCreatedNextTap() {
        page(R.string.omni_password_created_successfully_page_name).action("tap", R.string.omni_next_action_value).sendAction();
    }

    /**
     * Inline user errors are reported as page views of the create-password page with the message
     * resource attached; the empty Object array means the message gets no format arguments.
     */
    @Override
    public final void trackCreatePasswordErrorMe0978() {
        page(R.string.omni_create_password_page_name).withMessage("inline", "error(user)", R.string.me0978, new Object[0]).sendPageView();
    }

    @Override
    public final void trackCreatePasswordErrorMe0979() {
        page(R.string.omni_create_password_page_name).withMessage("inline", "error(user)", R.string.me0979, new Object[0]).sendPageView();
    }

    @Override
    public final void trackCreatePasswordErrorMe0983() {
        page(R.string.omni_create_password_page_name).withMessage("inline", "error(user)", R.string.me0983, new Object[0]).sendPageView();
    }

    /**
     * System alerts differ from the inline errors above only in the display kind "custom alert"
     * and the severity "error(system)".
     */
    @Override
    public final void trackCreatePasswordSystemAlertMe0971() {
        page(R.string.omni_create_password_page_name).withMessage("custom alert", "error(system)", R.string.me0971, new Object[0]).sendPageView();
    }

    @Override
    public final void trackCreatePasswordSystemAlertMe0997() {
        page(R.string.omni_create_password_page_name).withMessage("custom alert", "error(system)", R.string.me0997, new Object[0]).sendPageView();
    }

    /**
     * System errors here are tied to the password-created page rather than the create-password
     * page, and are shown inline rather than as an alert.
     */
    @Override
    public final void trackPasswordCreatedSystemErrorMe0985() {
        page(R.string.omni_password_created_successfully_page_name).withMessage("inline", "error(system)", R.string.me0985, new Object[0]).sendPageView();
    }

    @Override
    public final void trackPasswordCreatedSystemErrorMe1000() {
        page(R.string.omni_password_created_successfully_page_name).withMessage("inline", "error(system)", R.string.me1000, new Object[0]).sendPageView();
    }

    /**
     * Sends exactly the event that trackPasswordRuleError sends for BLANK.
     */
    @Override
    public final void trackCreatePasswordErrorMe0994() {
        page(R.string.omni_create_password_page_name).withMessage("inline", "error(user)", R.string.me0994, new Object[0]).sendPageView();
    }

    /**
     * Switching on the enum throws NullPointerException for a null status, before anything is
     * sent. Example: VALID_LENGTH_NOT_MET selects me1137 and sends one inline error(user) page
     * view on the create-password page.
     */
    @Override
    public final void trackPasswordRuleError(PasswordRules.Status status) {
        // Each unmet password rule maps to its own error message; ALL_MET reports nothing
        Integer num = null;
        switch (status) {
            case BLANK:
                num = Integer.valueOf(R.string.me0994);
                break;
            case VALID_LENGTH_NOT_MET:
                num = Integer.valueOf(R.string.me1137);
                break;
            case UPPER_AND_LOWER_CASE_NOT_MET:
                num = Integer.valueOf(R.string.me1138);
                break;
            case NUMBER_OR_SPECIAL_CHARACTER_NOT_MET:
                num = Integer.valueOf(R.string.me1139);
                break;
            case NO_REPEATING_CHARACTERS_NOT_MET:
                num = Integer.valueOf(R.string.me1140);
                break;
            case MULTIPLE_NOT_MET:
                num = Integer.valueOf(R.string.me1141);
                break;
            case ALL_MET:
                break;
        }
        // num stays null for ALL_MET and for any enum value without a case, so this guard is what
        // suppresses the event in both situations.
        if (num != null) {
            page(R.string.omni_create_password_page_name).withMessage("inline", "error(user)", num.intValue(), new Object[0]).sendPageView();
        }
    }

    /**
     * Sends exactly the event that trackPasswordRuleError sends for MULTIPLE_NOT_MET.
     */
    @Override
    public final void trackCreatePasswordErrorMe1141() {
        page(R.string.omni_create_password_page_name).withMessage("inline", "error(user)", R.string.me1141, new Object[0]).sendPageView();
    }

    /**
     * Warnings use the "custom alert" kind with severity "warning"; the same mt12802 message is
     * also reported from the password-created page.
     */
    @Override
    public final void trackCreatePasswordWarning() {
        page(R.string.omni_create_password_page_name).withMessage("custom alert", "warning", R.string.mt12802, new Object[0]).sendPageView();
    }

    /**
     * Uses a leave action value specific to the create-password page; the password-created page
     * has its own leave value.
     */
    @Override
    public final void trackCreatePasswordLeaveTap() {
        page(R.string.omni_create_password_page_name).action("tap", R.string.omni_create_password_leave_action_value).sendAction();
    }

    @Override
    public final void trackPasswordCreatedWarning() {
        page(R.string.omni_password_created_successfully_page_name).withMessage("custom alert", "warning", R.string.mt12802, new Object[0]).sendPageView();
    }

    @Override
    public final void trackPasswordCreatedLeaveTap() {
        page(R.string.omni_password_created_successfully_page_name).action("tap", R.string.omni_password_created_leave_action_value).sendAction();
    }

    /**
     * Plain page view of the triage page; the triage tap events below share this page name and
     * differ only in action value or attributes.
     */
    @Override
    public final void trackTriagePageView() {
        page(R.string.omni_moboarding_triage_page_name).sendPageView();
    }

    /**
     * Every setup-wizard event uses the get-started page name, and the tap methods for it differ
     * only in action value.
     */
    @Override
    public final void trackSetupWizardPageView() {
        page(R.string.omni_feature_setup_wizard_get_started_page_name).sendPageView();
    }

    @Override
    public final void trackSetupWizardEnablePushTap() {
        page(R.string.omni_feature_setup_wizard_get_started_page_name).action("tap", R.string.omni_feature_setup_wizard_enable_push_notifications_action_value).sendAction();
    }

    @Override
    public final void trackIdRecoveryPageView() {
        page(R.string.omni_nab_id_and_profile_recovery_page_name).sendPageView();
    }

    @Override
    public final void trackIdRecoveryLoginTap() {
        page(R.string.omni_nab_id_and_profile_recovery_page_name).action("tap", R.string.omni_feature_nab_id_and_profile_recovery_login_action_value).sendAction();
    }

    @Override
    public final void trackSetupWizardSkipTap() {
        page(R.string.omni_feature_setup_wizard_get_started_page_name).action("tap", R.string.omni_feature_setup_wizard_skip_action_value).sendAction();
    }

    @Override
    public final void trackSetupWizardDoneTap() {
        page(R.string.omni_feature_setup_wizard_get_started_page_name).action("tap", R.string.omni_feature_setup_wizard_done_action_value).sendAction();
    }

    @Override
    public final void trackSetupWizardPasscodeTap() {
        page(R.string.omni_feature_setup_wizard_get_started_page_name).action("tap", R.string.omni_feature_setup_wizard_set_up_a_passcode_action_value).sendAction();
    }

    /**
     * Sends a page view of the recover-profile page, the page whose warning and external tap are
     * tracked further down.
     */
    @Override
    public final void showRetry() {
        page(R.string.omni_lets_recover_nab_profile_id_page_name).sendPageView();
    }

    @Override
    public final void trackTriageViewIdGuideTap() {
        page(R.string.omni_moboarding_triage_page_name).action("tap", R.string.omni_view_nab_id_guide_action_value).sendAction();
    }

    @Override
    public final void trackNoIdPageView() {
        page(R.string.omni_dont_have_nab_id_page_name).sendPageView();
    }

    /**
     * Reads the number text from string resources through the inherited context, normalizes it
     * with PhoneNumberFormatter, and attaches the result under the nabapp.phoneNumber attribute,
     * so the tap event carries the number itself and not only the action value.
     */
    @Override
    public final void trackCallWithinAustraliaTap() {
        String string = getContext().getString(R.string.mt13568);
        String phoneNumber = PhoneNumberFormatter.normalize(string);
        page(R.string.omni_moboarding_triage_page_name).action("tap", R.string.omni_call_within_australia_action_value).withAttribute("nabapp.phoneNumber", phoneNumber).sendAction();
    }

    /**
     * Same steps as the within-country call tap, with the overseas number resource and its own
     * action value.
     */
    @Override
    public final void trackCallFromOverseasTap() {
        String string = getContext().getString(R.string.mt13570);
        String phoneNumber = PhoneNumberFormatter.normalize(string);
        page(R.string.omni_moboarding_triage_page_name).action("tap", R.string.omni_call_from_overseas_action_value).withAttribute("nabapp.phoneNumber", phoneNumber).sendAction();
    }

    /**
     * The home-link action value is shared with the join page's home-link tap; only the page name
     * tells the two events apart.
     */
    @Override
    public final void trackTriageHomeLinkTap() {
        page(R.string.omni_moboarding_triage_page_name).action("tap", R.string.omni_nab_home_link_action_value).sendAction();
    }

    @Override
    public final void trackTriageCancelRecoverProfileTap() {
        page(R.string.omni_moboarding_triage_page_name).action("tap", R.string.omni_cancel_lets_recover_nab_profile_id_action_value).sendAction();
    }

    @Override
    public final void trackTriageReturnToWelcomeTap() {
        page(R.string.omni_moboarding_triage_page_name).action("tap", R.string.omni_return_to_welcome_action_value).sendAction();
    }

    @Override
    public final void trackTriageNewCustomerTap() {
        page(R.string.omni_moboarding_triage_page_name).action("tap", R.string.omni_just_double_checking_new_to_nab_action_value).sendAction();
    }

    /**
     * Sends a tap on the triage page with the previous-customer action value; nothing else is done
     * here.
     */
    @Override
    public final void hideLoading() {
        page(R.string.omni_moboarding_triage_page_name).action("tap", R.string.omni_just_double_checking_previous_customer_action_value).sendAction();
    }

    @Override
    public final void trackTriageNotSureTap() {
        page(R.string.omni_moboarding_triage_page_name).action("tap", R.string.omni_just_double_checking_not_sure_action_value).sendAction();
    }

    /**
     * The mt12550 warning and the external-tap action value are reused by the recover-profile,
     * recovery, no-id, join and steps pages, each pairing a warning page view with a tap action
     * under its own page name.
     */
    @Override
    public final void trackRecoverProfileWarning() {
        page(R.string.omni_lets_recover_nab_profile_id_page_name).withMessage("custom alert", "warning", R.string.mt12550, new Object[0]).sendPageView();
    }

    @Override
    public final void trackRecoverProfileExternalTap() {
        page(R.string.omni_lets_recover_nab_profile_id_page_name).action("tap", R.string.omni_ok_lets_go_to_external_action_value).sendAction();
    }

    @Override
    public final void trackIdRecoveryWarning() {
        page(R.string.omni_nab_id_and_profile_recovery_page_name).withMessage("custom alert", "warning", R.string.mt12550, new Object[0]).sendPageView();
    }

    @Override
    public final void trackIdRecoveryExternalTap() {
        page(R.string.omni_nab_id_and_profile_recovery_page_name).action("tap", R.string.omni_ok_lets_go_to_external_action_value).sendAction();
    }

    @Override
    public final void trackNoIdWarning() {
        page(R.string.omni_dont_have_nab_id_page_name).withMessage("custom alert", "warning", R.string.mt12550, new Object[0]).sendPageView();
    }

    @Override
    public final void trackNoIdExternalTap() {
        page(R.string.omni_dont_have_nab_id_page_name).action("tap", R.string.omni_ok_lets_go_to_external_action_value).sendAction();
    }

    /**
     * Join-page taps for opening an account, the home link and the external confirmation all share
     * this page name.
     */
    @Override
    public final void trackJoinOpenAccountTap() {
        page(R.string.omni_join_nab_page_name).action("tap", R.string.omni_open_nab_classic_banking_account_action_value).sendAction();
    }

    @Override
    public final void trackJoinHomeLinkTap() {
        page(R.string.omni_join_nab_page_name).action("tap", R.string.omni_nab_home_link_action_value).sendAction();
    }

    @Override
    public final void trackJoinWarning() {
        page(R.string.omni_join_nab_page_name).withMessage("custom alert", "warning", R.string.mt12550, new Object[0]).sendPageView();
    }

    @Override
    public final void trackJoinExternalTap() {
        page(R.string.omni_join_nab_page_name).action("tap", R.string.omni_ok_lets_go_to_external_action_value).sendAction();
    }

    /**
     * Plain page view of the steps screen; the events after it follow the same tap, warning and
     * external-tap pattern as the pages above.
     */
    @Override
    public final void trackStepsPageView() {
        page(R.string.omni_moboarding_steps_screen_page_name).sendPageView();
    }

    @Override
    public final void trackStepsGetStartedTap() {
        page(R.string.omni_moboarding_steps_screen_page_name).action("tap", R.string.omni_moboarding_steps_screen_get_started_action_value).sendAction();
    }

    @Override
    public final void trackStepsPrivacyNotificationTap() {
        page(R.string.omni_moboarding_steps_screen_page_name).action("tap", R.string.omni_moboarding_steps_screen_nab_privacy_notification_value).sendAction();
    }

    @Override
    public final void trackStepsWarning() {
        page(R.string.omni_moboarding_steps_screen_page_name).withMessage("custom alert", "warning", R.string.mt12550, new Object[0]).sendPageView();
    }

    /**
     * Last of the external-tap events; like the others it sends one action and returns nothing.
     */
    @Override
    public final void trackStepsExternalTap() {
        page(R.string.omni_moboarding_steps_screen_page_name).action("tap", R.string.omni_ok_lets_go_to_external_action_value).sendAction();
    }
}
