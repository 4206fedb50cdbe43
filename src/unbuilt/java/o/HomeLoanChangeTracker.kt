/*
 * Builds and sends home loan change analytics events, one public method per screen view, tap or
 * shown message. Each method starts a builder with analyticsEvent and a page name resource. It may
 * add an action, a message, a screen experience entry, loan detail labels or a self-service start
 * or completion, always adds the account type, and ends with trackState or trackAction, which
 * sends the event. Nothing is stored between calls; the only state used is the context from the
 * base class, which resolves strings, so the methods can run in any order. Starts and completions
 * of a self-service journey are linked only by sharing a type resource across methods. Two private
 * helpers turn a RepaymentType and a term number into the text labels used by the loan detail and
 * completion events.
 */
package o

import android.content.Context
import au.com.norrafen.accountssdk.domain.AccountType
import javax.inject.Inject

/**
 * Implements HomeLoanChangeAnalytics on top of BaseAnalyticsTracker and passes every constructor
 * argument straight to it. Each method builds one event and sends it at once: trackState when a
 * screen is shown, trackAction when something is tapped. Every event carries the home loan account
 * type as context data, so reports can filter on it whatever page name is used.
 */
class HomeLoanChangeTracker @Inject constructor(
    context: Context,
    appInfoRepository: AppInfoRepository,
    companyConfigRepository: CompanyConfigRepository,
    landingViewModel: LandingViewModel,
    navHostController: NavHostProvider,
    userRepo: UserRepository,
    mainUINavigator: MainUiNavigator,
) : BaseAnalyticsTracker(
    context,
    appInfoRepository,
    companyConfigRepository,
    landingViewModel,
    navHostController,
    userRepo,
    mainUINavigator
),
    HomeLoanChangeAnalytics {

    /**
     * Taps are reported against the account details page name rather than the screen the button
     * sits on. The action value is what identifies the button.
     */
    override fun trackCallBankerTap() {
        // Most taps in this class are reported under this page name, so this action resource alone
        // tells this tap apart from them. Reusing the action resource in another method would
        // merge the two taps in reports. trackAction sends the event as an interaction, not a page
        // view.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_call_nab)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * Plain page view made of a page name plus the account type. trackLoanSplitSpeakToBankerPage
     * reports the banker screen of the split flow under a different page name, so the two screens
     * are counted apart.
     */
    override fun trackSpeakToBankerPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_speak_to_banker)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Base options page view with no screen experience entry. Four other methods send this page
     * name with a screen experience entry, so among the options page views only this one and
     * trackOptionsWarning lack one.
     */
    override fun trackOptionsPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_options_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * An information page that starts no self-service journey. The change-home-loan-options start
     * is recorded only when one of the three selection or expiry screens below is shown.
     */
    override fun trackFixInterestRateInformationPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_fix_interest_rate_information)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Starts the change-home-loan-options self-service journey. The principal-and-interest and
     * period-about-to-expire methods below start the same type, so the start is recorded on
     * whichever of these screens the user reaches. trackChangesProcessingSuccessPage,
     * trackChangesProcessedSuccessPage and trackNotifyAllPartiesSuccessPage each report its
     * completion.
     */
    override fun trackFixInterestOnlySelected() {
        // Each time this screen is shown it sends a start, so a user who reaches more than one of
        // the three start screens produces one start per screen shown.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_fix_interest_rate_interest_only_selected)
            .withSelfServiceStart(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_change_home_loan_options)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Same start type as trackFixInterestOnlySelected, so only the page name tells the
     * principal-and-interest selection apart in reports.
     */
    override fun trackFixPrincipalAndInterestSelected() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_fix_interest_rate_principal_and_interest_selected)
            .withSelfServiceStart(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_change_home_loan_options)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * The third screen that starts the change-home-loan-options type. The page name is the only
     * field that differs from the two selection screens.
     */
    override fun trackFixInterestOnlyPeriodAboutToExpire() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_fix_interest_rate_interest_only_period_about_to_expire)
            .withSelfServiceStart(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_change_home_loan_options)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Informational page view that carries no journey marker and no loan details.
     */
    override fun trackOffsetAccountRedrawInfoPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_offset_account_redraw_info)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Informational page view. Its read-more tap, trackReadMoreAboutBreakingLoanTap, is reported
     * under the account details page name instead of this one.
     */
    override fun trackBreakingYourLoanPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_breaking_your_loan)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Same page name as trackOptionsPage and no screen experience. Only the attached warning
     * message sets it apart.
     */
    override fun trackOptionsWarning() {
        // The warning text is read through context.getString when the event is built, so it
        // matches the wording shown in the current locale. The code literal and the resource of
        // the same name must change together, as the comment on trackConfirmChangeUserError
        // explains.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_options_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withMessage(
                "inline",
                "warning",
                "MT11533",
                context.getString(au.com.norrafen.mobile.R.string.mt11533)
            )
            .trackState()
    }

    /**
     * The message arguments are display style, category, message code and the text shown. The code
     * literal matches the name of the string resource the text is read from, so a change to one
     * needs the same change to the other to keep codes and text in step. The text is resolved at
     * send time in the current locale.
     */
    override fun trackConfirmChangeUserError() {
        // This message is reported under the confirm-change page name, not the options page name.
        // A report filtering on that page sees both this user error and the system error sent by
        // trackConfirmChangeSystemError.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_confirm_change)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withMessage(
                "inline",
                "error(user)",
                "ME0814",
                context.getString(au.com.norrafen.mobile.R.string.me0814)
            )
            .trackState()
    }

    /**
     * Shares the confirm-change page name with trackConfirmChangeUserError. The "custom alert"
     * style and the "error(system)" category separate system failures from user errors on the same
     * page.
     */
    override fun trackConfirmChangeSystemError() {
        // Here the resource name adds a caption suffix to the code, so the code literal and the
        // resource name are not an exact match as they are for the other messages. Look for the
        // caption resource when changing this text.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_confirm_change)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withMessage(
                "custom alert",
                "error(system)",
                "ME0818",
                context.getString(au.com.norrafen.mobile.R.string.me0818_caption)
            )
            .trackState()
    }

    /**
     * Tap reported under the account details page name with its own read-more action resource.
     */
    override fun trackReadMoreAboutFixingLoanTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_read_more_about_fixing_loan)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * Same shape as trackReadMoreAboutFixingLoanTap, but its action resource is different, so the
     * two read-more taps are counted apart.
     */
    override fun trackReadMoreAboutBreakingLoanTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_read_more_about_breaking_loan)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * Page view with no self-service marker. Showing it starts and ends no journey in reports.
     */
    override fun trackCancelChangesWaitingForJointUserReviewPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_cancel_changes_waiting_for_joint_user_review)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Tap reported under the account details page name. The cancel screen itself is reported on
     * its own by trackCancelChangesPage.
     */
    override fun trackCancelChangesTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_cancel_changes)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * Page view only. The decline counts as a completion of the joint review type when
     * trackDeclineChangesTap fires, not when this page is shown.
     */
    override fun trackDeclineChangesJointUserMadePage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_decline_changes_joint_user_made)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * The completion is attached to a tap rather than to a page view. It uses the same type that
     * trackProposedChangesToYourLoanPage starts.
     */
    override fun trackDeclineChangesTap() {
        // Here withSelfServiceComplete takes only the type resource. The change-home-loan-options
        // completions also pass repayment type and term labels, so this completion carries no loan
        // details.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_decline_changes)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withSelfServiceComplete(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_review_joint_home_loan_change)
            .trackAction()
    }

    /**
     * Several methods share the options page name. The screen experience value separates this
     * fixed-rate-ending variant from trackOptionsPage, trackOptionsLoanSplitPage and the two
     * proposed-variable variants, so each new variant needs its own value here.
     */
    override fun trackOptionsFixedRateEndingPage() {
        // The screen experience is passed to withContextData as a resource ID, while the account
        // type entry passes a String identifier, so the builder accepts both forms under different
        // keys.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_options_page_name)
            .withContextData(
                "nabapp.screenExperience",
                au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_screen_experience_fixed_rate_ending
            )
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Unlike the other taps, this one is reported against the options page name.
     */
    override fun trackFixYourInterestRateTap() {
        // The page name is the options page, not the account details page. A report that collects
        // taps by the account details page name leaves this tap out.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_options_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_fix_your_interest_rate)
            .trackAction()
    }

    /**
     * This overload adds repayment type and term. The no-argument trackReviewChangesPage sends the
     * same page name without loan details.
     */
    override fun trackReviewChangesPage(repaymentType: RepaymentType, term: Int) {
        // The labels are built when this method is called. For PRINCIPAL_AND_INTEREST and a term
        // of 1, the helpers return the principal-and-interest text and the once-year wording. For
        // INTEREST_ONLY and a term of 3, they return the interest-only text and the format
        // resource filled with "3".
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_review_changes)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withLoanDetails(repaymentType.repaymentTypeLabel(), termLabel(term))
            .trackState()
    }

    /**
     * Same pairing as trackReviewChangesPage: an overload with loan details and one without share
     * a page name.
     */
    override fun trackConfirmChangesPage(repaymentType: RepaymentType, term: Int) {
        // Uses the same two helpers as trackReviewChangesPage, so for equal inputs the review and
        // confirm events carry identical labels.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_confirm_changes)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withLoanDetails(repaymentType.repaymentTypeLabel(), termLabel(term))
            .trackState()
    }

    /**
     * Overload for callers with no repayment type or term at hand. It sends the same page name as
     * the overload with loan details, just without that block.
     */
    override fun trackReviewChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_review_changes)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Overload without loan details. It shares its page name with
     * trackConfirmChangesPage(repaymentType, term).
     */
    override fun trackConfirmChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_confirm_changes)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Completes the change-home-loan-options type with the same repayment type and term labels as
     * the review and confirm pages. trackChangesProcessedSuccessPage and
     * trackNotifyAllPartiesSuccessPage send a completion of the same type with the same fields.
     */
    override fun trackChangesProcessingSuccessPage(repaymentType: RepaymentType, term: Int) {
        // The completion takes the type resource followed by the two labels. The labels come from
        // the same helpers as the review and confirm pages, so the completion fields match what
        // those pages reported for the same inputs.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_processing_success)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withSelfServiceComplete(
                au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_change_home_loan_options,
                repaymentType.repaymentTypeLabel(),
                termLabel(term)
            )
            .trackState()
    }

    /**
     * Same completion payload as trackChangesProcessingSuccessPage; only the page name differs.
     */
    override fun trackChangesProcessedSuccessPage(repaymentType: RepaymentType, term: Int) {
        // Reported when the change is already processed rather than still processing. The page
        // name is the only field that differs from trackChangesProcessingSuccessPage.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_processed_success)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withSelfServiceComplete(
                au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_change_home_loan_options,
                repaymentType.repaymentTypeLabel(),
                termLabel(term)
            )
            .trackState()
    }

    /**
     * Page view with no journey marker. The tap that leads here is reported on its own by
     * trackCancelChangesTap.
     */
    override fun trackCancelChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_cancel_changes)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Loan split review page with its own page name. It records neither a start nor a completion.
     */
    override fun trackLoanSplitReviewYourChangePage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_loan_split_review_your_change_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Failure page view that sends no message block and no completion. Reaching this screen does
     * not complete the change-home-loan-options type.
     */
    override fun trackLoanChangeUnsuccessfulPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_loan_change_unsuccessful)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Plain page view. Unlike trackChangesProcessedSuccessPage, it carries no loan details and
     * completes nothing.
     */
    override fun trackChangesProcessedPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_processed)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Plain page view. The processing-stage completion comes from
     * trackChangesProcessingSuccessPage, not from this method.
     */
    override fun trackChangesProcessingPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_processing)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Page view with no journey marker and no loan details.
     */
    override fun trackMakingChangesToJointLoanPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_making_changes_to_joint_loan)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Third place that completes the change-home-loan-options type.
     */
    override fun trackNotifyAllPartiesSuccessPage(repaymentType: RepaymentType, term: Int) {
        // The completion payload is built the same way as in the other two
        // change-home-loan-options completions. Only the page name differs.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_notify_all_parties_success)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withSelfServiceComplete(
                au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_change_home_loan_options,
                repaymentType.repaymentTypeLabel(),
                termLabel(term)
            )
            .trackState()
    }

    /**
     * General sent-for-approval page. The per-part versions, for the current variable, existing
     * variable and new fixed parts, each have their own page name further down.
     */
    override fun trackReviewChangesSentForApprovalPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_review_changes_sent_for_approval)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Page view that carries no journey marker.
     */
    override fun trackViewAllFixedRateOptionsPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_view_all_fixed_rate_options)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Starts the review-joint-home-loan-change journey. Both trackChangesAcceptedSuccessPage and
     * trackDeclineChangesTap complete it, so a decline counts as a finished review just as an
     * acceptance does.
     */
    override fun trackProposedChangesToYourLoanPage() {
        // trackProposedSplitFixChangesPage sends this same page name but starts a different type.
        // The two screens share a page name and differ only in their start type.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_proposed_changes_to_your_loan_page_name)
            .withSelfServiceStart(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_review_joint_home_loan_change)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Completes with the type alone and no loan details, in the same way trackDeclineChangesTap
     * completes this type from a tap.
     */
    override fun trackChangesAcceptedSuccessPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_accepted_success)
            .withSelfServiceComplete(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_review_joint_home_loan_change)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Page view that records no completion. A change that expires never completes its journey from
     * this method.
     */
    override fun trackChangesExpiredPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_expired)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Page view that, like the expired page, completes nothing.
     */
    override fun trackChangesCancelledPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_cancelled)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Tap with its own read-more action resource, reported under the account details page name.
     */
    override fun trackReadMoreAboutCurrentInterestRatesTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_read_more_about_current_interest_rates)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * trackReviewYourChangeTap further down uses a different action resource, so these two review
     * taps are counted apart.
     */
    override fun trackReviewYourLoanChangeTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_review_your_loan_change)
            .trackAction()
    }

    /**
     * Split flow page view with no journey marker. Its tap counterpart is
     * trackCancelTransactionProcessingChangesTap.
     */
    override fun trackSplitCancelTransactionProcessingChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_cancel_transaction_processing_changes_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Tap reported under the account details page name, separate from the page view above.
     */
    override fun trackCancelTransactionProcessingChangesTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_cancel_transaction_processing_changes)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * trackEditMyVariableRepaymentsTap uses a different action resource, so the two edit taps are
     * counted apart.
     */
    override fun trackEditMyRepaymentsTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_edit_my_repayments_action_value)
            .trackAction()
    }

    /**
     * Split flow accepted page that records no completion, unlike trackChangesAcceptedSuccessPage
     * and trackSplitFixApproverChangesAcceptedPage.
     */
    override fun trackSplitChangesAcceptedPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_changes_accepted_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Split flow cancel page view. Its tap is reported by trackLoanSplitCancelMyChangesTap.
     */
    override fun trackLoanSplitCancelChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_loan_split_cancel_changes_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Tap reported under the account details page name with an action resource specific to the
     * loan split flow.
     */
    override fun trackLoanSplitCancelMyChangesTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_loan_split_cancel_my_changes_action_value)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * Split flow declined page. No completion is recorded here.
     */
    override fun trackSplitChangesDeclinedPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_changes_declined_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Read-more tap for the split flow. Its action resource differs from the other read-more taps.
     */
    override fun trackSplitReadMoreFixedAndVariableRatesTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_read_more_fixed_and_variable_rates_action_value)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * The amount is inserted into the message text exactly as given, so the caller controls how it
     * is formatted.
     */
    override fun trackChooseAmountErrorMe0965(amount: String) {
        // getString fills the me0965 format with the amount string unchanged. For an amount of
        // "1,000.00", the reported text is the resource text with "1,000.00" in its placeholder,
        // as displayed.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_choose_your_amount_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withMessage(
                "inline",
                "error(user)",
                "ME0965",
                context.getString(au.com.norrafen.mobile.R.string.me0965, amount)
            )
            .trackState()
    }

    /**
     * Identical to trackChooseAmountErrorMe0965 apart from the code and text. Both report against
     * the choose-your-amount page name.
     */
    override fun trackChooseAmountErrorMe0966(amount: String) {
        // The amount fills the me0966 format in the same way. A new choose-amount error would
        // follow this pattern with its own code literal and resource.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_choose_your_amount_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withMessage(
                "inline",
                "error(user)",
                "ME0966",
                context.getString(au.com.norrafen.mobile.R.string.me0966, amount)
            )
            .trackState()
    }

    /**
     * This error has no message code, so the placeholder "no-code" fills that field.
     */
    override fun trackSplitConfirmYourChangesError() {
        // The text comes from a content resource rather than one named after a code. This message
        // is reported under the split confirm-your-changes page name.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_confirm_your_changes_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withMessage(
                "inline",
                "error(user)",
                "no-code",
                context.getString(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_confirm_your_changes_inline_error_content)
            )
            .trackState()
    }

    /**
     * Banker page of the split flow, reported under its own page name so it is counted apart from
     * trackSpeakToBankerPage.
     */
    override fun trackLoanSplitSpeakToBankerPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_loan_split_speak_to_a_banker_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Call tap in the split flow. Its action resource differs from the one in trackCallBankerTap,
     * so the two call taps are counted apart.
     */
    override fun trackLoanSplitSpeakToBankerCallTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_loan_split_speak_to_a_banker_call_action_value)
            .trackAction()
    }

    /**
     * Its action resource differs from the one in trackReviewYourLoanChangeTap.
     */
    override fun trackReviewYourChangeTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_review_your_change)
            .trackAction()
    }

    /**
     * Processing is reported with a separate page name for the current variable, existing variable
     * and new fixed loan parts. None of these three records a self-service start or completion.
     */
    override fun trackChangesProcessingCurrentVariablePage() {
        // Processing page for the current variable part.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_processing_current_variable)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    override fun trackChangesProcessingExistingVariablePage() {
        // Processing page for the existing variable part, with the same shape as the current
        // variable one.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_processing_existing_variable)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    override fun trackChangesProcessingNewFixedHomeLoanPage() {
        // Processing page for the new fixed loan part.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_processing_new_fixed_home_loan)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Tap with its own action resource, reported under the account details page name.
     */
    override fun trackViewUpdatedLoanDetailsTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_view_updated_loan_details)
            .trackAction()
    }

    /**
     * Processed counterpart of trackChangesProcessingExistingVariablePage. It records no
     * completion.
     */
    override fun trackChangesProcessedExistingVariablePage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_processed_existing_variable)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Processed counterpart of trackChangesProcessingNewFixedHomeLoanPage. It records no
     * completion.
     */
    override fun trackChangesProcessedNewFixedHomeLoanPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_page_name_changes_processed_new_fixed_home_loan)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Counted apart from trackEditMyRepaymentsTap through its own action resource.
     */
    override fun trackEditMyVariableRepaymentsTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_edit_my_variable_repayments)
            .trackAction()
    }

    /**
     * Tap with its own action resource. The unsuccessful page itself is reported by
     * trackLoanChangeUnsuccessfulPage.
     */
    override fun trackReviewUnsuccessfulChangeTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_action_review_unsuccessful_change)
            .trackAction()
    }

    /**
     * Loan split variant of the options page. It sends the same page name as trackOptionsPage with
     * its own screen experience resource.
     */
    override fun trackOptionsLoanSplitPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_options_page_name)
            .withContextData(
                "nabapp.screenExperience",
                au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_screen_experience_loan_split
            )
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * This tap records no start. The split-fix start is sent only when
     * trackSplitFixChooseAmountPage is shown.
     */
    override fun trackSplitFixHomeLoanTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_home_loan_action_value)
            .trackAction()
    }

    /**
     * Information page view. The split-fix start is recorded on the choose-amount page, not here.
     */
    override fun trackSplitFixInformationPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_information_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Starts the split-fix-home-loan journey. trackSplitFixNotifyAllPartiesSuccessPage and
     * trackSplitFixChangesProcessingPage both report its completion.
     */
    override fun trackSplitFixChooseAmountPage() {
        // Each time this page is shown it sends a start, so returning to it sends another
        // split-fix start.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_choose_amount_page_name)
            .withSelfServiceStart(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_home_loan_self_service_type)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Split-fix page view with no journey marker.
     */
    override fun trackSplitFixReviewSplitPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_review_split_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Split-fix page view for choosing fixed options. It records no start or completion.
     */
    override fun trackSplitFixSelectFixedLoanOptionsPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_select_fixed_loan_options_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Split-fix review page view with no journey marker.
     */
    override fun trackSplitFixReviewChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_review_changes_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Review page for the current loan details. The existing and new detail pages below have the
     * same shape with their own page names.
     */
    override fun trackFixReviewCurrentLoanDetailsPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_review_changes_loan_details_current_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Review page for the existing loan details.
     */
    override fun trackFixReviewExistingLoanDetailsPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_review_changes_loan_details_existing_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Review page for the new loan details.
     */
    override fun trackFixReviewNewLoanDetailsPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_review_changes_loan_details_new_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Approver confirm page. It records no start or completion of the proposed split-fix type.
     */
    override fun trackSplitFixApproverConfirmChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_approver_confirm_changes_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Joint loan page within the split-fix flow, with no journey marker.
     */
    override fun trackSplitFixJointLoanPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_joint_loan_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * One of the two split-fix completions. Unlike trackSplitFixChangesProcessingPage, it sends no
     * status.
     */
    override fun trackSplitFixNotifyAllPartiesSuccessPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_notify_all_parties_success_page_name)
            .withSelfServiceComplete(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_home_loan_self_service_type)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Tap with its own action resource, reported under the account details page name.
     */
    override fun trackViewPendingChangeTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_view_pending_change_action_value)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * Uses the same page name as trackProposedChangesToYourLoanPage. Only the self-service start
     * type tells a proposed split-fix change apart from a joint loan change in reports.
     */
    override fun trackProposedSplitFixChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_proposed_changes_to_your_loan_page_name)
            .withSelfServiceStart(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_review_proposed_split_fix_home_loan_change)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Review page for proposed changes. The proposed-split-fix start is sent by
     * trackProposedSplitFixChangesPage, not here.
     */
    override fun trackSplitFixReviewProposedChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_review_proposed_changes_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Fixed rate options review page with no journey marker.
     */
    override fun trackSplitFixReviewChangesFixedRateOptionsPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_review_changes_fixed_rate_options_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Completes the review-proposed-split-fix type started by trackProposedSplitFixChangesPage.
     * trackSplitFixDeclineChangesTap completes the same type from a tap.
     */
    override fun trackSplitFixApproverChangesAcceptedPage() {
        // The type matches the start in trackProposedSplitFixChangesPage. Changing this type
        // resource in one place but not the others would leave starts with no matching completion
        // in reports.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_approver_changes_accepted_page_name)
            .withSelfServiceComplete(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_review_proposed_split_fix_home_loan_change)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Decline page view. The completion is sent by trackSplitFixDeclineChangesTap, not when this
     * page is shown.
     */
    override fun trackSplitFixApproverDeclineChangesPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_approver_decline_changes_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Completes on a tap, mirroring trackDeclineChangesTap but for the proposed split-fix type.
     */
    override fun trackSplitFixDeclineChangesTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_decline_changes_action_value)
            .withSelfServiceComplete(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_self_service_type_review_proposed_split_fix_home_loan_change)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * Sent-for-approval page for the current variable part.
     */
    override fun trackSentForApprovalCurrentVariablePage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_review_changes_sent_for_approval_current_variable_home_loan_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Sent-for-approval page for the existing variable part.
     */
    override fun trackSentForApprovalExistingVariablePage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_review_changes_sent_for_approval_existing_variable_home_loan_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Sent-for-approval page for the new fixed part.
     */
    override fun trackSentForApprovalNewFixedPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_review_changes_sent_for_approval_new_fixed_home_loan_page_name)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Tap with the view-details action resource. trackProposedVariableViewDetailsTap uses the same
     * resource.
     */
    override fun trackViewDetailsTap() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_view_details_action_value)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * This is the only event in the class that sets a status. The literal "success" is sent
     * together with the completion of the split-fix-home-loan type.
     */
    override fun trackSplitFixChangesProcessingPage() {
        // withStatus receives a string literal, not a resource, so the status value is not
        // translated.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_changes_processing_page_name)
            .withSelfServiceComplete(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_split_fix_home_loan_self_service_type)
            .withStatus("success")
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Options page variant for a proposed variable rate with a fixed rate ending. Its screen
     * experience resource differs from the one in trackOptionsFixedRateEndingPage.
     */
    override fun trackOptionsProposedVariableFixedRateEndingPage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_options_page_name)
            .withContextData(
                "nabapp.screenExperience",
                au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_screen_experience_proposed_variable_rate_fixed_rate_ending
            )
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Sends exactly the same page name, action and context as trackViewDetailsTap, so reports
     * count the two taps together.
     */
    override fun trackProposedVariableViewDetailsTap() {
        // If either method's action resource changes, the counts that now coincide would split.
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_account_details_page_name)
            .withAction("tap", au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_view_details_action_value)
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackAction()
    }

    /**
     * Options page variant for a proposed variable rate changed to variable. It is one of four
     * methods that add a screen experience to the options page name.
     */
    override fun trackOptionsProposedVariableChangedToVariablePage() {
        analyticsEvent(au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_options_page_name)
            .withContextData(
                "nabapp.screenExperience",
                au.com.norrafen.mobile.R.string.omni_make_changes_to_your_loan_screen_experience_proposed_variable_rate_changed_to_variable
            )
            .withContextData("nabapp.accountType", AccountType.HOME_LOAN.identifier)
            .trackState()
    }

    /**
     * Any value other than PRINCIPAL_AND_INTEREST gets the interest-only label, so a new
     * RepaymentType constant would be reported as interest only until this branch handles it. The
     * label is a resolved string resource, so the reported text follows the device locale wherever
     * that resource is translated.
     */
    private fun RepaymentType.repaymentTypeLabel(): String =
        context.getString(
            if (this == RepaymentType.PRINCIPAL_AND_INTEREST)
                au.com.norrafen.mobile.R.string.omni_repayment_type_principal_and_interest
            else
                au.com.norrafen.mobile.R.string.omni_repayment_type_interest_only
        )

    // A term of one gets its own wording, other terms use the numeric format
    private fun termLabel(term: Int): String {
        // Only a term equal to 1 takes this branch, and the once-year resource is returned with no
        // number inserted.
        val label = if (term == 1) {
            context.getString(au.com.norrafen.mobile.R.string.omni_term_period_once_year)
        } else {
            // The term is passed as a string argument, so for a term of 5 the format resource
            // receives "5". Zero and negative terms are not rejected and also land here.
            context.getString(au.com.norrafen.mobile.R.string.omni_term_period_format, term.toString())
        }
        return label
    }

    companion object
}
