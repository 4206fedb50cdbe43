/*
 * Reports analytics for the cheque deposit flow. Each method builds one event from string resource
 * ids using the inherited pageEvent or actionEvent builders, then sends it. Screen views end in
 * send(). Taps end in sendAction(), whether they start from actionEvent or from pageEvent with
 * withAction added. Warnings and errors attach message resources through withMessage or
 * withMessageList. The class keeps no state of its own, so the methods can be called in any order,
 * and each call builds and sends one event chain.
 */
package app;

import android.content.Context;

import androidx.annotation.StringRes;

import java.util.List;

public final class ChequeDepositAnalytics extends BaseAnalytics implements ChequeDepositTracker {
    /**
     * All seven dependencies reach BaseAnalytics before they are checked, because Java requires
     * the super call to come first. The checkParameterNotNull calls that follow therefore run only
     * after the superclass constructor has already received the values.
     */
    @InjectConstructor
    public ChequeDepositAnalytics(Context context, AnalyticsReporter reporter, ScreenTracker screenTracker, EventTracker eventTracker, SessionInfo sessionInfo, UserInfoProvider userInfoProvider, AppInfoProvider appInfoProvider) {
        super(context, reporter, screenTracker, eventTracker, sessionInfo, userInfoProvider, appInfoProvider);
        Checks.checkParameterNotNull((Object) context, "");
        Checks.checkParameterNotNull((Object) reporter, "");
        Checks.checkParameterNotNull((Object) screenTracker, "");
        Checks.checkParameterNotNull((Object) eventTracker, "");
        Checks.checkParameterNotNull((Object) sessionInfo, "");
        Checks.checkParameterNotNull((Object) userInfoProvider, "");
        Checks.checkParameterNotNull((Object) appInfoProvider, "");
    }

    /**
     * Plain page view: only a page-name resource is set, and it ends with send(), not
     * sendAction().
     */
    public void trackSelectAccountPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_select_account_page_name).send();
    }

    /**
     * The welcome screen and its four sub-pages (auto capture, hint messages, manual capture and
     * cheque requirements) each send their own page-name resource as a separate page view.
     */
    public void trackWelcomePage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_welcome_to_cheque_capture_page_name).send();
    }

    public void trackWelcomeAutoCapturePage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_welcome_to_cheque_capture_auto_capture_page_name).send();
    }

    public void trackWelcomeHintMessagesPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_welcome_to_cheque_capture_hint_messages_page_name).send();
    }

    public void trackWelcomeManualCapturePage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_welcome_to_cheque_capture_manual_capture_page_name).send();
    }

    public void trackWelcomeChequeRequirementsPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_welcome_to_cheque_capture_cheque_requirements_page_name).send();
    }

    /**
     * A page view that also carries an inline warning message. That message resource is fixed here
     * rather than passed in, and the trailing empty array supplies no extra arguments for it.
     */
    public void trackNoAccountsPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_select_account_no_accounts_page_name).withMessage("inline", "warning", au.com.norrafen.mobile.R.string.mt10929, new java.lang.Object[0]).send();
    }

    /**
     * No-accounts taps start from actionEvent with the literal "tap" type, an action resource and
     * a section resource. No page name is set, and the chain finishes with sendAction().
     */
    public void trackNoAccountsOpenAccountTap() {
        actionEvent("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_select_account_no_accounts_open_account_action).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_select_account_no_accounts_open_account_section).sendAction();
    }

    public void trackNoAccountsFindNearestBranchTap() {
        actionEvent("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_select_account_no_accounts_find_nearest_branch_action).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_select_account_no_accounts_find_nearest_branch_section).sendAction();
    }

    /**
     * Uses the same actionEvent shape as the no-accounts taps, but with select-account resources.
     */
    public void trackFindNearestBranchOrAtmTap() {
        actionEvent("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_select_account_find_nearest_branch_or_atm_action).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_select_account_find_nearest_branch_or_atm_section).sendAction();
    }

    /**
     * The only page view here tagged with withProduct. The receipt page reports the same resource
     * through withProductName instead.
     */
    public void trackEnterDetailsPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_page_name).withProduct(au.com.norrafen.mobile.R.string.omni_self_service_deposit_a_cheque).send();
    }

    /**
     * Capture taps start from pageEvent, not actionEvent, so the event carries a page name.
     * Action, section and subsection resources are then added before sendAction().
     */
    public void trackScanFrontTap() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_scan_front_action_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_scan_front_action_value).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_scan_front_action_section).withSubsection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_scan_front_action_subsection).sendAction();
    }

    /**
     * Matches trackScanFrontTap step for step, using the back-side resources.
     */
    public void trackScanBackTap() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_scan_back_action_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_scan_back_action_value).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_scan_back_action_section).withSubsection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_scan_back_action_subsection).sendAction();
    }

    /**
     * The list holds message resource ids, one for each inline user error, and is passed whole to
     * withMessageList. The method never checks whether the list is empty, so an empty list still
     * sends the page event.
     */
    public void trackEnterDetailsUserErrors(List<Integer> list) {
        Checks.checkParameterNotNull((Object) list, "");
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_error_user_page_name).withMessageList("inline", "error(user)", list).send();
    }

    /**
     * System errors on enter details use the "custom alert" type with the kind "error(system)".
     * The caller's message resource is passed through unchanged.
     */
    public void trackEnterDetailsSystemError(int messageRes) {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_error_system_page_name).withMessage("custom alert", "error(system)", messageRes, new java.lang.Object[0]).send();
    }

    /**
     * Retry and manual capture taps use the same four-part pageEvent shape as the scan taps: page
     * name, action, section, subsection.
     */
    public void trackRetryAutoCaptureTap() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_retry_auto_capture_action_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_retry_auto_capture_action_value).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_retry_auto_capture_action_section).withSubsection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_retry_auto_capture_action_subsection).sendAction();
    }

    public void trackManualCaptureTap() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_manual_capture_action_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_manual_capture_action_value).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_manual_capture_action_section).withSubsection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_enter_details_manual_capture_action_subsection).sendAction();
    }

    /**
     * Tutorial navigation: skip-tour and tour taps are sent as actions, while the four tour
     * methods below send plain page views.
     */
    public void trackSkipTourTap() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_skiptour_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_skiptour_action_value).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_skiptour_action_section).withSubsection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_skiptour_action_subsection).sendAction();
    }

    public void trackTourTap() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_tour_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_tour_action_value).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_tour_action_section).withSubsection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_tour_action_subsection).sendAction();
    }

    public void trackAutoCaptureTourPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_autocapture_tour_page).send();
    }

    public void trackHintMessagesTourPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_hintmessages_tour_page).send();
    }

    public void trackManualCaptureTourPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_manualcapture_tour_page).send();
    }

    public void trackChequeRequirementsTourPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_tutorial_chequerequirements_tour_page).send();
    }

    /**
     * Plain page view for the review-details screen, with no message attached.
     */
    public void trackReviewDetailsPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_review_details_page_name).send();
    }

    /**
     * While the deposit is being verified, the review page reports kind "alert" under the "custom
     * alert" type. This keeps it apart from the two error kinds that follow.
     */
    public void trackReviewVerifyingAlert(@StringRes int messageRes) {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_review_details_verifying_page_name).withMessage("custom alert", "alert", messageRes, new java.lang.Object[0]).send();
    }

    public void trackReviewSystemError(@StringRes int messageRes) {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_review_details_error_system_page_name).withMessage("custom alert", "error(system)", messageRes, new java.lang.Object[0]).send();
    }

    /**
     * Differs from trackReviewSystemError only in the kind "error(user)". Enter-details user
     * errors, by contrast, are reported inline as a list.
     */
    public void trackReviewUserError(int messageRes) {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_review_details_error_user_page_name).withMessage("custom alert", "error(user)", messageRes, new java.lang.Object[0]).send();
    }

    /**
     * withProductName receives the product resource plus an empty String array, so no further
     * names are added.
     */
    public void trackReceiptPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_receipt_page_name).withProductName(au.com.norrafen.mobile.R.string.omni_self_service_deposit_a_cheque, new String[0]).send();
    }

    /**
     * Share tap on the receipt, using the four-part pageEvent action shape.
     */
    public void trackReceiptShareTap() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_receipt_share_action_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_receipt_share_action_value).withSection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_receipt_share_action_section).withSubsection(au.com.norrafen.mobile.R.string.omni_cheque_deposit_receipt_share_action_subsection).sendAction();
    }

    /**
     * Log-out sets only an action, with no section or subsection, unlike the other pageEvent-based
     * taps.
     */
    public void trackLogOutTap() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_cheque_deposit_receipts_log_out_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_cheque_deposit_receipts_log_out_action).sendAction();
    }
}
