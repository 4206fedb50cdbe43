/*
 * Sends analytics reports for card screens: page views, taps, toggles, alerts, errors and
 * completed self-service tasks, all through the event builder inherited from AnalyticsReporter.
 * Each method starts with createEvent and a page-name string resource. It then chains with… calls
 * that attach alert, action, service, product, subsection, status or attribute details, and ends
 * with trackState or trackAction. Tap and toggle reports end in trackAction, and all the others
 * end in trackState. The class keeps no state of its own apart from the two companion patterns, so
 * its methods can be called in any order, and two private String helpers clean alert text before
 * it is reported.
 */
package app

import android.content.Context

import androidx.annotation.StringRes

import au.com.norrafen.accountssdk.domain.AccountType
import au.com.norrafen.mobile.R

import o.AccountStatementsResponseBodyDocumentDocumentMetaData
import o.CipherOutputStream
import o.KotlinRegex
import javax.inject.Inject

/**
 * Every constructor argument is a plain parameter passed straight to AnalyticsReporter, not a
 * property, so this class keeps no reference of its own to any of them, and injection must be able
 * to supply all seven. The overridden report methods come from CardAnalytics.
 */
class CardAnalyticsReporter @Inject constructor(
    context: Context,
    tracker: AnalyticsTracker,
    config: AnalyticsConfig,
    sessionStore: SessionStore,
    profileStore: ProfileStore,
    deviceInfo: DeviceInfo,
    appInfo: AppInfo
) : AnalyticsReporter(
    context, tracker, config, sessionStore, profileStore, deviceInfo, appInfo
), CardAnalytics {
    /**
     * The AccountType? overloads add the account-type attribute only when accountType is non-null,
     * and they use its identifier rather than the object. With null, the event is tracked without
     * that attribute at all.
     */
    override fun reportBlockAndReplaceAlertMt12552(accountType: AccountType?) {
        createEvent(R.string.omni_block_and_replace_my_card_page_name)
            .withAlert("custom alert", "alert", R.string.mt12552).apply {
                // apply returns the same builder whether or not let runs, so trackState always
                // fires on the event that withAlert produced.
                accountType?.let { withAttribute("nabapp.accountType", it.identifier) }
            }.trackState()
    }

    /**
     * Same page and null rule as reportBlockAndReplaceAlertMt12552; only the alert resource
     * differs.
     */
    override fun reportBlockAndReplaceAlertMt0390(accountType: AccountType?) {
        createEvent(R.string.omni_block_and_replace_my_card_page_name)
            .withAlert("custom alert", "alert", R.string.mt0390).apply {
                accountType?.let { withAttribute("nabapp.accountType", it.identifier) }
            }.trackState()
    }

    /**
     * A success event carries the status "success" plus a completed-service resource, and the
     * account type follows the same null-skipping rule as the alert reports above.
     */
    override fun reportBlockAndReplaceSuccess(accountType: AccountType?) {
        createEvent(R.string.omni_block_and_replace_my_card_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_block_and_replace_card)
            .apply {
                accountType?.let { withAttribute("nabapp.accountType", it.identifier) }
            }.trackState()
    }

    /**
     * This confirm-address alert has no account-type parameter, so it never carries that attribute
     * or any service.
     */
    override fun reportConfirmAddressAlertMt0390() {
        createEvent(R.string.omni_confirm_your_address_page_name)
            .withAlert("custom alert", "alert", R.string.mt0390)
            .trackState()
    }

    /**
     * Unlike the resource-based withAlert calls, the alert id and its message are literal strings
     * here. Editing the on-screen string resources will not change what this report sends.
     */
    override fun reportConfirmAddressForDamagedCardAlert(accountType: AccountType?) {
        createEvent(R.string.omni_confirm_your_address_page_name)
            .withAlertText("custom alert", "alert", "MT12498", "You need to confirm your postal address so we send your new card to the right place.")
            .withService(R.string.omni_self_service_replace_my_damaged_card)
            .apply {
                accountType?.let { withAttribute("nabapp.accountType", it.identifier) }
            }.trackState()
    }

    /**
     * Damaged-card counterpart of reportBlockAndReplaceSuccess: it uses different page and
     * completed-service resources and the same null handling for accountType.
     */
    override fun reportReplaceDamagedCardSuccess(accountType: AccountType?) {
        createEvent(R.string.omni_replace_damaged_card_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_replace_my_damaged_card)
            .apply {
                accountType?.let { withAttribute("nabapp.accountType", it.identifier) }
            }.trackState()
    }

    /**
     * From here on, the overloads take the account type as a String? and call withAttribute
     * unconditionally. A null value is handed to withAttribute rather than skipped, which differs
     * from the AccountType? versions above.
     */
    override fun reportBlockAndReplaceAlertMt12496(accountType: String?) {
        createEvent(R.string.omni_block_and_replace_my_card_page_name)
            .withAlert("custom alert", "alert", R.string.mt12496)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * Same shape as reportBlockAndReplaceAlertMt12496; only the alert resource changes, as it also
     * does in reportBlockAndReplaceAlertMt13609.
     */
    override fun reportBlockAndReplaceAlertMt13615(accountType: String?) {
        createEvent(R.string.omni_block_and_replace_my_card_page_name)
            .withAlert("custom alert", "alert", R.string.mt13615)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportBlockAndReplaceAlertMt13609(accountType: String?) {
        createEvent(R.string.omni_block_and_replace_my_card_page_name)
            .withAlert("custom alert", "alert", R.string.mt13609)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * Unlike reportConfirmAddressAlertMt0390, this confirm-address alert also names the
     * block-and-replace service and carries the account type.
     */
    override fun reportConfirmAddressAlertMt13333(accountType: String?) {
        createEvent(R.string.omni_confirm_your_address_page_name)
            .withAlert("custom alert", "alert", R.string.mt13333)
            .withService(R.string.omni_self_service_block_and_replace_card)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * run makes the event the receiver of the block and returns the value of withAlertText, so
     * withService and the later calls continue on whatever withAlertText returns.
     */
    override fun reportConfirmAddressAlertMt13334(accountType: String?) {
        createEvent(R.string.omni_confirm_your_address_page_name).run {
            // The alert id is the resource name of mt13334_paragraph1 passed through
            // CipherOutputStream("_"). The ?. turns a null resourceName into a null id instead of
            // making the call. The alert text is formatString of the same resource with no format
            // arguments.
            withAlertText("custom alert", "alert", resourceName(R.string.mt13334_paragraph1)?.CipherOutputStream("_"), formatString(R.string.mt13334_paragraph1))
        }.withService(R.string.omni_self_service_block_and_replace_card)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * String? twin of reportBlockAndReplaceSuccess: same page, status and completed service, but
     * withAttribute is always called.
     */
    override fun reportBlockAndReplaceSuccessWithType(accountType: String?) {
        createEvent(R.string.omni_block_and_replace_my_card_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_block_and_replace_card)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * Damaged-card page alert with no service attached, unlike the confirm-address alerts.
     */
    override fun reportReplaceDamagedCardAlertMt12497(accountType: String?) {
        createEvent(R.string.omni_replace_damaged_card_page_name)
            .withAlert("custom alert", "alert", R.string.mt12497)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * Reports the mt13297 alert on the confirm-address page with the damaged-card service. The
     * attribute is attached before the service, the reverse of the order in
     * reportConfirmAddressAlertMt13334.
     */
    override fun reportConfirmAddressAlertMt13297(accountType: String?) {
        createEvent(R.string.omni_confirm_your_address_page_name).run {
            // formatString fills the placeholders of mt13297 with two empty strings, then
            // stripTags runs, then collapseSpaces. Running collapseSpaces last lets it act on any
            // spacing left behind by the tag removal and the empty arguments.
            withAlertText("custom alert", "alert", resourceName(R.string.mt13297), formatString(R.string.mt13297, "", "").stripTags().collapseSpaces())
        }.withAttribute("nabapp.accountType", accountType)
            .withService(R.string.omni_self_service_replace_my_damaged_card).trackState()
    }

    /**
     * String? twin of reportReplaceDamagedCardSuccess, passing the account type through even when
     * it is null.
     */
    override fun reportReplaceDamagedCardSuccessWithType(accountType: String?) {
        createEvent(R.string.omni_replace_damaged_card_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_replace_my_damaged_card)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * System errors use the type "custom alert" with the category "error(system)". The my-cards
     * card-details variants below follow the same shape and differ only in page and error
     * resource.
     */
    override fun reportCardDetailsErrorMe1068(accountType: String?) {
        createEvent(R.string.omni_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1068)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportMyCardsCardDetailsErrorMe1079(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1079)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * One of the my-cards card-details system errors; the others are
     * reportMyCardsCardDetailsErrorMe1079, Me1080, Me1081, Me1072, Me1076, Me1132, Me1075, Me1133
     * and Me1134.
     */
    override fun reportMyCardsCardDetailsErrorMe1135(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1135)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * enabled picks the on or off action-name resource. For example, true reports
     * omni_temporarily_block_card_on_action_name on the card-details page, and the toggle ends
     * with trackAction.
     */
    override fun reportTemporaryBlockToggle(enabled: Boolean, accountType: String?) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("toggle", if (enabled) R.string.omni_temporarily_block_card_on_action_name else R.string.omni_temporarily_block_card_off_action_name)
            .withAttribute("nabapp.accountType", accountType)
            .trackAction()
    }

    /**
     * Block success and unblock success use separate page and completed-service resources, so the
     * two outcomes stay distinct in the reports.
     */
    override fun reportTemporaryBlockSuccess(accountType: String?) {
        createEvent(R.string.omni_temporary_block_card_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_add_temporary_block_on_card)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportTemporaryUnblockSuccess(accountType: String?) {
        createEvent(R.string.omni_temporary_unblock_card_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_remove_temporary_block_on_card)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * value goes through withAlertMessage as a raw message instead of a resource id, so the
     * reported text is exactly what the caller passes. The parameter is non-null, so there is no
     * null branch.
     */
    override fun reportTemporaryBlockAlert(value: String, accountType: String?) {
        createEvent(R.string.omni_temporary_block_card_page_name)
            .withAlertMessage("custom alert", "alert", value)
            .withService(R.string.omni_self_service_add_temporary_block_on_card)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * Unblock counterpart of reportTemporaryBlockAlert, with the unblock page and the remove-block
     * service.
     */
    override fun reportTemporaryUnblockAlert(value: String, accountType: String?) {
        createEvent(R.string.omni_temporary_unblock_card_page_name)
            .withAlertMessage("custom alert", "alert", value)
            .withService(R.string.omni_self_service_remove_temporary_block_on_card)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * Plain page-view reports attach nothing but the page name.
     */
    override fun reportActivateCardPageView() {
        createEvent(R.string.omni_activate_card_page_name).trackState()
    }

    override fun reportCardDetailsPageView() {
        createEvent(R.string.omni_card_details_page_name).trackState()
    }

    /**
     * Inline errors use the type "inline" instead of "custom alert". The two card-details inline
     * errors differ only in their resource.
     */
    override fun reportCardDetailsInlineErrorMe0788() {
        createEvent(R.string.omni_card_details_page_name).withAlert("inline", "error(system)", R.string.me0788).trackState()
    }

    override fun reportCardDetailsInlineErrorMe0789() {
        createEvent(R.string.omni_card_details_page_name).withAlert("inline", "error(system)", R.string.me0789).trackState()
    }

    override fun reportReplaceMyCardPageView() {
        createEvent(R.string.omni_replace_my_card_page_name).trackState()
    }

    /**
     * Sends the same event as reportRepaymentDetailsPageShown, so a change to one is not picked up
     * by the other.
     */
    override fun reportRepaymentDetailsPageView() {
        createEvent(R.string.omni_repayment_details_page_name).trackState()
    }

    override fun reportMyCardsCardDetailsErrorMe1080(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1080)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportMyCardsCardDetailsErrorMe1134(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1134)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportUsageControlsPageView() {
        createEvent(R.string.omni_usage_controls_page_name).trackState()
    }

    /**
     * Same card-details error shape as the other my-cards reports, with its own resource.
     */
    override fun reportMyCardsCardDetailsErrorMe1081(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1081)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportMyCardsCardDetailsErrorMe1072(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1072)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportFeaturesAndBenefitsPageView() {
        createEvent(R.string.omni_features_and_benefits_page_name).trackState()
    }

    override fun reportMyCardBenefitsPageView() {
        createEvent(R.string.omni_my_card_benefits_page_name).trackState()
    }

    /**
     * value is attached with withValues only when it is non-null. With null, the tap carries just
     * the action and the activate-card service.
     */
    override fun reportActivateCardTap(value: String?) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_activate_card)
            .withService(R.string.omni_self_service_activate_card)
            .apply { value?.let { withValues(it) } }.trackAction()
    }

    /**
     * Adds the my-card-details subsection along with status and completed service. value follows
     * the same non-null rule as in reportActivateCardTap.
     */
    override fun reportActivateCardSuccess(value: String?) {
        createEvent(R.string.omni_activate_card_page_name)
            .withSubSection(R.string.omni_mycarddetails_subsection_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_activate_card)
            .apply { value?.let { withValues(it) } }.trackState()
    }

    override fun reportActivateCardError(@StringRes resId: Int) {
        createEvent(R.string.omni_activate_card_page_name)
            .withAlert("custom alert", "error(system)", resId)
            .trackState()
    }

    /**
     * A failure caused by the user shares the activate-card page but uses the category
     * "error(user)" and a fixed alert resource.
     */
    override fun reportActivateCardUserError() {
        createEvent(R.string.omni_activate_card_page_name)
            .withAlert("custom alert", "error(user)", R.string.mt10312)
            .trackState()
    }

    /**
     * Taps on card details report the card-details page name with a "tap" action resource. This
     * one has no service or attribute.
     */
    override fun reportRedeemMyPointsTap() {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_manage_card_redeem_my_points)
            .trackAction()
    }

    /**
     * The change-PIN tap also names the change-PIN service and carries the account type.
     */
    override fun reportChangeCardPinTap(accountType: String?) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_manage_card_change_card_pin)
            .withService(R.string.omni_self_service_change_card_pin)
            .withAttribute("nabapp.accountType", accountType).trackAction()
    }

    override fun reportMyCardsCardDetailsErrorMe1076(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1076)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportMyCardsCardDetailsErrorMe1132(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1132)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * Unlike most success reports here, this one calls withCompletedService with no
     * withStatus("success").
     */
    override fun reportChangePinSuccess(accountType: String?) {
        createEvent(R.string.omni_card_details_successfully_changed_pin_page_name)
            .withCompletedService(R.string.omni_self_service_change_card_pin)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * The PIN-change screens report a page view with the account type attached, as do
     * reportCardDetailsEnterSecurityCodePageView and reportSetNewPinPageView.
     */
    override fun reportConfirmNewPinPageView(accountType: String?) {
        createEvent(R.string.omni_card_details_confirm_new_pin_page_name)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportCardDetailsEnterSecurityCodePageView(accountType: String?) {
        createEvent(R.string.omni_card_details_enter_security_code_page_name)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportSetNewPinPageView(accountType: String?) {
        createEvent(R.string.omni_card_details_set_new_pin_page_name)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * The activation screens report bare page views with no account type, unlike the PIN-change
     * screens.
     */
    override fun reportActivateCardSecurityCodePageView() {
        createEvent(R.string.omni_activate_card_enter_security_code_page_name).trackState()
    }

    override fun reportActivateCardEnterPinPageView() {
        createEvent(R.string.omni_activate_card_enter_pin_page_name).trackState()
    }

    override fun reportActivateCardConfirmPinPageView() {
        createEvent(R.string.omni_activate_card_confirm_pin_page_name).trackState()
    }

    override fun reportMyCardsCardDetailsErrorMe1075(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1075)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    override fun reportMyCardsCardDetailsErrorMe1133(accountType: String?) {
        createEvent(R.string.omni_mycards_card_details_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1133)
            .withAttribute("nabapp.accountType", accountType).trackState()
    }

    /**
     * Identical to reportRepaymentDetailsPageView.
     */
    override fun reportRepaymentDetailsPageShown() {
        createEvent(R.string.omni_repayment_details_page_name).trackState()
    }

    override fun reportManageAutomaticPaymentsTap() {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_manage_automatic_payments)
            .trackAction()
    }

    override fun reportSetUpAutomaticPaymentPageView() {
        createEvent(R.string.omni_set_up_automatic_payment_page_name).trackState()
    }

    /**
     * The credit-limit tap from card details carries the account type.
     * reportUsageControlsChangeCreditLimitTap reports a different action resource without it.
     */
    override fun reportChangeCreditLimitTap(accountType: String?) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_change_credit_limit)
            .withAttribute("nabapp.accountType", accountType).trackAction()
    }

    /**
     * The online, contactless, overseas and ATM toggles follow the same pattern: enabled chooses
     * between the on and off action names, and no service or attribute is added.
     */
    override fun reportOnlineTransactionsToggle(enabled: Boolean) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("toggle", if (enabled) R.string.omni_online_transactions_on_action_name else R.string.omni_online_transactions_off_action_name)
            .trackAction()
    }

    /**
     * Success and alert for online transactions share one page resource. The alert uses a fixed
     * resource and names no service.
     */
    override fun reportOnlineTransactionsSuccess() {
        createEvent(R.string.omni_online_transactions_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_online_transactions)
            .trackState()
    }

    override fun reportOnlineTransactionsAlert() {
        createEvent(R.string.omni_online_transactions_page_name)
            .withAlert("custom alert", "alert", R.string.mt11177)
            .trackState()
    }

    override fun reportContactlessPaymentsToggle(enabled: Boolean) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("toggle", if (enabled) R.string.omni_contactless_payments_on_action_name else R.string.omni_contactless_payments_off_action_name)
            .trackAction()
    }

    /**
     * Contactless success is paired with reportContactlessPaymentsAlert on the same page,
     * mirroring the online-transactions pair.
     */
    override fun reportContactlessPaymentsSuccess() {
        createEvent(R.string.omni_contactless_payments_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_contactless_payments)
            .trackState()
    }

    override fun reportContactlessPaymentsAlert() {
        createEvent(R.string.omni_contactless_payments_page_name)
            .withAlert("custom alert", "alert", R.string.mt11176)
            .trackState()
    }

    override fun reportOverseasCardUseToggle(enabled: Boolean) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("toggle", if (enabled) R.string.omni_overseas_card_use_on_action_name else R.string.omni_overseas_card_use_off_action_name)
            .trackAction()
    }

    /**
     * The enable alert uses dialog_otn_prompt_message as its alert resource and names the enable
     * service. The disable alert below names the disable service instead.
     */
    override fun reportEnableOverseasCardUseAlert() {
        createEvent(R.string.omni_overseas_card_use_page_name)
            .withAlert("custom alert", "alert", R.string.dialog_otn_prompt_message)
            .withService(R.string.omni_self_service_enable_overseas_card_use)
            .trackState()
    }

    override fun reportEnableOverseasCardUseSuccess() {
        createEvent(R.string.omni_overseas_card_use_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_enable_overseas_card_use)
            .trackState()
    }

    /**
     * Both overseas alerts attach a service, which the online, contactless and ATM alerts do not.
     */
    override fun reportDisableOverseasCardUseAlert() {
        createEvent(R.string.omni_overseas_card_use_page_name)
            .withAlert("custom alert", "alert", R.string.mt11179)
            .withService(R.string.omni_self_service_disable_overseas_card_use)
            .trackState()
    }

    override fun reportDisableOverseasCardUseSuccess() {
        createEvent(R.string.omni_overseas_card_use_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_disable_overseas_card_use)
            .trackState()
    }

    override fun reportAtmCashAdvancesToggle(enabled: Boolean) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("toggle", if (enabled) R.string.omni_atm_cash_advances_on_action_name else R.string.omni_atm_cash_advances_off_action_name)
            .trackAction()
    }

    /**
     * ATM cash-advance success, paired with reportAtmCashAdvancesAlert on the same page.
     */
    override fun reportAtmCashAdvancesSuccess() {
        createEvent(R.string.omni_atm_cash_advances_page_name)
            .withStatus("success")
            .withCompletedService(R.string.omni_self_service_atm_cash_advances)
            .trackState()
    }

    override fun reportAtmCashAdvancesAlert() {
        createEvent(R.string.omni_atm_cash_advances_page_name)
            .withAlert("custom alert", "alert", R.string.mt11178)
            .trackState()
    }

    override fun reportUsageControlsTermsPageView() {
        createEvent(R.string.omni_usage_controls_terms_and_conditions_page_name).trackState()
    }

    override fun reportAddAdditionalCardholderTap() {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_usage_controls_add_additional_cardholder)
            .trackAction()
    }

    override fun reportRequestBalanceTransferTap() {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_usage_controls_request_a_balance_transfer)
            .trackAction()
    }

    override fun reportRequestBalanceTransferPageView() {
        createEvent(R.string.omni_request_a_balance_transfer_page_name).trackState()
    }

    override fun reportAddAnotherCardholderPageView() {
        createEvent(R.string.omni_add_another_cardholder_page_name).trackState()
    }

    override fun reportUsageControlsChangeCreditLimitTap() {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_usage_controls_change_your_credit_limit)
            .trackAction()
    }

    /**
     * Action and service both follow enabled. True gives the on action with the disable-gambling
     * service, and false gives the off action with the re-enable service. isDebitCard picks the
     * debit or credit product independently, so (true, false) reports on, disable, credit card.
     */
    override fun reportGamblingTransactionsToggle(enabled: Boolean, isDebitCard: Boolean) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("toggle", if (enabled) R.string.omni_gambling_transactions_on_action_name else R.string.omni_gambling_transactions_off_action_name)
            .withService(if (enabled) R.string.omni_self_service_disable_gambling_transactions else R.string.omni_self_service_re_enable_gambling_transactions)
            .withProduct(if (isDebitCard) R.string.omni_card_prod_services_debit_card else R.string.omni_card_prod_services_credit_card)
            .trackAction()
    }

    /**
     * Every gambling report here chooses the product with the same isDebitCard expression, and
     * this one attaches nothing else to the page view.
     */
    override fun reportDisableGamblingTransactionsPageView(isDebitCard: Boolean) {
        createEvent(R.string.omni_disable_gambling_transactions_page_name).withProduct(if (isDebitCard) R.string.omni_card_prod_services_debit_card else R.string.omni_card_prod_services_credit_card).trackState()
    }

    /**
     * Success is reported on the usage-controls page rather than the disable-gambling page, with
     * only a completed service and the product.
     */
    override fun reportDisableGamblingTransactionsSuccess(isDebitCard: Boolean) {
        createEvent(R.string.omni_usage_controls_page_name)
            .withCompletedService(R.string.omni_self_service_disable_gambling_transactions)
            .withProduct(if (isDebitCard) R.string.omni_card_prod_services_debit_card else R.string.omni_card_prod_services_credit_card).trackState()
    }

    /**
     * Usage-controls system error with no product or service attached.
     */
    override fun reportUsageControlsError() {
        createEvent(R.string.omni_usage_controls_page_name)
            .withAlert("custom alert", "error(system)", R.string.me0782)
            .trackState()
    }

    override fun reportGamblingTransactionsAlert(isDebitCard: Boolean) {
        createEvent(R.string.omni_usage_controls_page_name)
            .withAlert("custom alert", "alert", R.string.mt11307)
            .withProduct(if (isDebitCard) R.string.omni_card_prod_services_debit_card else R.string.omni_card_prod_services_credit_card).trackState()
    }

    /**
     * The category "warning" with the type "inline" appears only here, and it is paired with the
     * re-enable completed service.
     */
    override fun reportReEnableGamblingTransactionsWarning(isDebitCard: Boolean) {
        createEvent(R.string.omni_usage_controls_page_name)
            .withAlert("inline", "warning", R.string.mt11308)
            .withCompletedService(R.string.omni_self_service_re_enable_gambling_transactions)
            .withProduct(if (isDebitCard) R.string.omni_card_prod_services_debit_card else R.string.omni_card_prod_services_credit_card).trackState()
    }

    /**
     * The cancel-request tap names the cancel service and product on the card-details page.
     */
    override fun reportCancelGamblingEnableRequestTap(isDebitCard: Boolean) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_cancel_gambling_transactions_enable_request_action_name)
            .withService(R.string.omni_self_service_enable_gambling_transaction_request_cancel)
            .withProduct(if (isDebitCard) R.string.omni_card_prod_services_debit_card else R.string.omni_card_prod_services_credit_card)
            .trackAction()
    }

    /**
     * The alert for a cancelled gambling request is reported on the usage-controls page with the
     * product only.
     */
    override fun reportCancelGamblingEnableRequestAlert(isDebitCard: Boolean) {
        createEvent(R.string.omni_usage_controls_page_name)
            .withAlert("custom alert", "alert", R.string.mt11312)
            .withProduct(if (isDebitCard) R.string.omni_card_prod_services_debit_card else R.string.omni_card_prod_services_credit_card).trackState()
    }

    /**
     * The completed cancel service is reported without a status value, like
     * reportDisableGamblingTransactionsSuccess.
     */
    override fun reportCancelGamblingEnableRequestSuccess(isDebitCard: Boolean) {
        createEvent(R.string.omni_usage_controls_page_name)
            .withProduct(if (isDebitCard) R.string.omni_card_prod_services_debit_card else R.string.omni_card_prod_services_credit_card)
            .withCompletedService(R.string.omni_self_service_enable_gambling_transaction_request_cancel)
            .trackState()
    }

    override fun reportMyCardBenefitsTap() {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_features_and_benefits_my_card_benefits)
            .trackAction()
    }

    /**
     * Taps on the my-cards list use omni_mycards_page_name rather than the card-details page.
     */
    override fun reportMyCardsRedeemPointsTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_redeem_my_points)
            .trackAction()
    }

    override fun reportMyCardsPageView() {
        createEvent(R.string.omni_mycards_page_name).trackState()
    }

    override fun reportApplyForNewCardTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_apply_for_a_new_card)
            .trackAction()
    }

    /**
     * Inline system errors on the my-cards page; reportMyCardsInlineErrorMe0772 differs only in
     * its resource.
     */
    override fun reportMyCardsInlineErrorMe0783() {
        createEvent(R.string.omni_mycards_page_name)
            .withAlert("inline", "error(system)", R.string.me0783)
            .trackState()
    }

    override fun reportMyCardsInlineErrorMe0772() {
        createEvent(R.string.omni_mycards_page_name)
            .withAlert("inline", "error(system)", R.string.me0772)
            .trackState()
    }

    override fun reportNewCardPageView() {
        createEvent(R.string.omni_new_card_page_name).trackState()
    }

    /**
     * The four Visa Checkout taps add the Visa Checkout subsection on the my-cards page, so they
     * can be grouped apart from other my-cards taps.
     */
    override fun reportVisaCheckoutInformationTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_visa_checkout_information)
            .withSubSection(R.string.omni_visa_checkout_subsection)
            .trackAction()
    }

    override fun reportVisaCheckoutPageView() {
        createEvent(R.string.omni_visa_checkout_page_name).trackState()
    }

    override fun reportVisaCheckoutFindOutMoreTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_visa_checkout_information_find_out_more)
            .withSubSection(R.string.omni_visa_checkout_subsection)
            .trackAction()
    }

    override fun reportVisaCheckoutInformationLeaveAppTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_visa_checkout_information_leave_app)
            .withSubSection(R.string.omni_visa_checkout_subsection)
            .trackAction()
    }

    override fun reportVisaCheckoutLeaveAppTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_visa_checkout_leave_app)
            .withSubSection(R.string.omni_visa_checkout_subsection)
            .trackAction()
    }

    /**
     * The BeemIt taps add their own subsection in the same way as the Visa Checkout taps.
     */
    override fun reportBeemItInformationTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_beemit_information)
            .withSubSection(R.string.omni_beemit_subsection)
            .trackAction()
    }

    override fun reportBeemItPageView() {
        createEvent(R.string.omni_beem_it_page_name).trackState()
    }

    override fun reportBeemItFindOutMoreTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_beemit_information_find_out_more)
            .withSubSection(R.string.omni_beemit_subsection)
            .trackAction()
    }

    /**
     * value is passed to withAlert as an extra argument after the resource id. It is the only
     * withAlert call in this class with a fourth argument.
     */
    override fun reportReplaceMyCardErrorMe0930(value: Int) {
        createEvent(R.string.omni_replace_my_card_page_name)
            .withAlert("custom alert", "error(system)", R.string.me0930, value)
            .trackState()
    }

    override fun reportReplaceMyCardErrorMe0005() {
        createEvent(R.string.omni_replace_my_card_page_name)
            .withAlert("custom alert", "error(system)", R.string.me0005)
            .trackState()
    }

    override fun reportReplaceMyCardErrorMe0931() {
        createEvent(R.string.omni_replace_my_card_page_name)
            .withAlert("custom alert", "error(system)", R.string.me0931)
            .trackState()
    }

    /**
     * The other-options taps on the my-cards page carry no subsection, unlike
     * reportSmartLoyaltyTurnOnTap.
     */
    override fun reportSlypOptionTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_other_options_slyp_option)
            .trackAction()
    }

    override fun reportSmartLoyaltyOptionTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_other_options_smart_loyalty_option)
            .trackAction()
    }

    override fun reportSmartLoyaltyPageView() {
        createEvent(R.string.omni_smart_loyalty_page_name).trackState()
    }

    /**
     * Adds the smart-loyalty subsection to the turn-on tap.
     */
    override fun reportSmartLoyaltyTurnOnTap() {
        createEvent(R.string.omni_mycards_page_name)
            .withAction("tap", R.string.omni_my_cards_smart_loyalty_turn_on)
            .withSubSection(R.string.omni_smart_loyalty_sub_section)
            .trackAction()
    }

    /**
     * The PayPal and close-account taps pass their value parameter under the account-type
     * attribute key.
     */
    override fun reportPayPalTap(value: String?) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_paypal_tap_paypal_action_value)
            .withAttribute("nabapp.accountType", value).trackAction()
    }

    override fun reportSetUpPayPalTap(value: String?) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_paypal_tap_set_up_paypal_action_value)
            .withAttribute("nabapp.accountType", value).trackAction()
    }

    override fun reportCloseAccountTap(value: String?) {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_close_account_tap_close_account_action_value)
            .withAttribute("nabapp.accountType", value).trackAction()
    }

    /**
     * Reported as a state event whose page name is the view-card-details link resource, not as a
     * tap action.
     */
    override fun reportViewCardDetailsLink(value: String?) {
        createEvent(R.string.omni_digital_card_details_view_card_details_link)
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    override fun reportCloseCardDetailsDrawerTap() {
        createEvent(R.string.omni_card_details_page_name)
            .withAction("tap", R.string.omni_digital_card_details_tap_close_details_drawer_action_value)
            .trackAction()
    }

    /**
     * Each copy-success report has its own page resource for card number, expiry or CVV, plus the
     * status "success" and the account type.
     */
    override fun reportCardNumberCopySuccess(value: String?) {
        createEvent(R.string.omni_digital_card_details_card_number_copy_success_page_name)
            .withStatus("success")
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    override fun reportCardExpiryCopySuccessWithType(value: String?) {
        createEvent(R.string.omni_digital_card_details_card_expiry_copy_success_page_name)
            .withStatus("success")
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    override fun reportCardCvvCopySuccess(value: String?) {
        createEvent(R.string.omni_digital_card_details_card_cvv_copy_success_page_name)
            .withStatus("success")
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    /**
     * The view-card-details errors share one error page and differ only by alert resource.
     */
    override fun reportViewCardDetailsErrorMe1124(value: String?) {
        createEvent(R.string.omni_digital_card_details_view_card_details_error_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1124)
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    /**
     * The page view for an unaccepted fraud-check outcome carries only the account type.
     */
    override fun reportFraudCheckUnacceptedPageView(value: String?) {
        createEvent(R.string.omni_digital_card_details_fraud_check_outcome_unaccepted_page_name)
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    override fun reportViewCardDetailsErrorMe1122(value: String?) {
        createEvent(R.string.omni_digital_card_details_view_card_details_error_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1122)
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    override fun reportViewCardDetailsErrorMe1123(value: String?) {
        createEvent(R.string.omni_digital_card_details_view_card_details_error_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1123)
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    /**
     * Builds the same event as reportViewCardDetailsErrorMe1122, and
     * reportViewCardDetailsFailureMe1123 likewise matches reportViewCardDetailsErrorMe1123.
     */
    override fun reportViewCardDetailsFailureMe1122(value: String?) {
        createEvent(R.string.omni_digital_card_details_view_card_details_error_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1122)
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    override fun reportViewCardDetailsFailureMe1123(value: String?) {
        createEvent(R.string.omni_digital_card_details_view_card_details_error_page_name)
            .withAlert("custom alert", "error(system)", R.string.me1123)
            .withAttribute("nabapp.accountType", value)
            .trackState()
    }

    // Removes HTML tags from the text
    private fun String.stripTags() = htmlTagPattern.CipherOutputStream(this, "").AccountStatementsResponseBodyDocumentDocumentMetaData().toString()

    // Replaces runs of two or more spaces with a single space
    private fun String.collapseSpaces() = multiSpacePattern.CipherOutputStream(this, " ").AccountStatementsResponseBodyDocumentDocumentMetaData().toString()

    /**
     * Both patterns live in the companion, so they are built once and shared by every instance
     * rather than rebuilt on each call. In htmlTagPattern, each repeat takes a double-quoted run,
     * a single-quoted run, or one character that is not a quote or '>'. For <a title="1>0">, the
     * quoted "1>0" is consumed whole, so the match ends at the last '>', while "<>" is not matched
     * because at least one repeat is required.
     */
    companion object {
        // Matches an HTML tag, allowing quoted attribute values that contain '>'
        private val htmlTagPattern = KotlinRegex("<(?:\"[^\"]*\"['\"]*|'[^']*'['\"]*|[^'\">])+>")

        // Read as a regular expression, this text matches a run of two or more spaces. For
        // example, the three spaces in "a   b" form one match, while single spaces and tabs are
        // not matched.
        private val multiSpacePattern = KotlinRegex(" {2,}")
    }

}
