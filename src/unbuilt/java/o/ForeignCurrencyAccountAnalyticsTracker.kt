/*
 * Records analytics events for a foreign currency account application flow. Every method starts an
 * event from a page-name string resource with the inherited pageEvent. It may add event names,
 * context data, actions or errors, then ends with trackState for page views and errors or
 * trackAction for taps. The constructor hands all its dependencies to AnalyticsTracker and keeps
 * no state of its own. The productType and productName context data go on the select-currency,
 * review, confirmation and currency-selection-error events, but not on the cancellation, tap or
 * system-error events.
 */
package o

import android.content.Context
import au.com.norrafen.mobile.R
import javax.inject.Inject

/**
 * Built by javax.inject injection; no parameter is stored here, and each goes straight to the
 * superclass.
 */
class ForeignCurrencyAccountAnalyticsTracker @Inject constructor(
    context: Context,
    mobileConfigHelper: MobileConfigHelper,
    analyticsMetadata: AnalyticsMetadata,
    methodName: MethodNameProvider,
    trackingHelper: TrackingHelper,
    uuidDebugHelper: UuidDebugHelper,
    driver: AnalyticsDriver
) : AnalyticsTracker(context, mobileConfigHelper, analyticsMetadata, methodName, trackingHelper, uuidDebugHelper, driver), ForeignCurrencyAccountAnalytics {

    /**
     * Only this page and the confirmation carry an event name, added with withEventName here and
     * with withEventValues there.
     */
    override fun trackSelectCurrencyPage() {
        pageEvent(R.string.omni_fca_select_currency_page_name)
            .withEventName("Acme Mobile Apply For Travel Debit Card")
            .withContextData("nabapp.productType", "Foreign Currency Account")
            .withContextData("nabapp.productName", "Foreign Currency Account,Global Visa Debit Card")
            .trackState()
    }

    override fun trackReviewDetailsPage() {
        pageEvent(R.string.omni_fca_review_details_page_name)
            .withContextData("nabapp.productType", "Foreign Currency Account")
            .withContextData("nabapp.productName", "Foreign Currency Account,Global Visa Debit Card")
            .trackState()
    }

    override fun trackReviewTermsAndApplyPage() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withContextData("nabapp.productType", "Foreign Currency Account")
            .withContextData("nabapp.productName", "Foreign Currency Account,Global Visa Debit Card")
            .trackState()
    }

    /**
     * position is formatted with %d into the event value, so 2 gives Global Visa Debit Card 2
     * currency selected; String.format here uses the default locale.
     */
    override fun trackConfirmationSuccess(position: Int) {
        pageEvent(R.string.omni_fca_confirmation_page_name_success)
            .withEventValues("Acme Mobile Apply For Travel Debit Card", String.format("Global Visa Debit Card %d currency selected", position))
            .withContextData("nabapp.productType", "Foreign Currency Account")
            .withContextData("nabapp.productName", "Foreign Currency Account,Global Visa Debit Card")
            .trackState()
    }

    /**
     * Sends only the page name, with no product context data.
     */
    override fun trackCancellationPage() {
        pageEvent(R.string.omni_fca_cancellation_page_name).trackState()
    }

    /**
     * Shares the cancellation page name but records a tap action, whose value comes from a string
     * resource through withActionRes.
     */
    override fun trackCancelTap() {
        pageEvent(R.string.omni_fca_cancellation_page_name)
            .withActionRes("tap", R.string.omni_fca_cancel_action_value)
            .trackAction()
    }

    /**
     * Unlike trackCancelTap, the action value is a string from the caller, passed on unchanged.
     */
    override fun trackReviewTermsTap(actionValue: String) {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withAction("tap", actionValue)
            .trackAction()
    }

    /**
     * The when is an expression over SelectionError, so it must cover every constant, and a new
     * constant won't compile until it gets a message resource here. The result is sent as an
     * inline user error.
     */
    override fun trackSelectCurrencyError(selectCurrencyError: CurrencySelection.SelectionError) {
        val errorMessage = when (selectCurrencyError) {
            CurrencySelection.SelectionError.MAX_CURRENCY_SELECTED -> R.string.me0911
            CurrencySelection.SelectionError.NO_CURRENCY_SELECTED -> R.string.me0910
        }
        pageEvent(R.string.omni_fca_select_currency_page_name)
            .withError("inline", "error(user)", errorMessage)
            .withContextData("nabapp.productType", "Foreign Currency Account")
            .withContextData("nabapp.productName", "Foreign Currency Account,Global Visa Debit Card")
            .trackState()
    }

    /**
     * System errors go out as a custom alert tagged error(system) with their message resource, on
     * the page where they occur and without product context.
     */
    override fun trackReviewDetailsError0919() {
        pageEvent(R.string.omni_fca_review_details_page_name)
            .withError("custom alert", "error(system)", R.string.me0919)
            .trackState()
    }

    override fun trackReviewDetailsError0914() {
        pageEvent(R.string.omni_fca_review_details_page_name)
            .withError("custom alert", "error(system)", R.string.me0914)
            .trackState()
    }

    override fun trackApplyError0922() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withError("custom alert", "error(system)", R.string.me0922)
            .trackState()
    }

    override fun trackApplyError0923() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withError("custom alert", "error(system)", R.string.me0923)
            .trackState()
    }

    override fun trackApplyError0924() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withError("custom alert", "error(system)", R.string.me0924)
            .trackState()
    }

    /**
     * The only user error on this page, sent inline like the currency-selection error.
     */
    override fun trackApplyInlineError0920() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withError("inline", "error(user)", R.string.me0920)
            .trackState()
    }

    override fun trackApplyError0925() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withError("custom alert", "error(system)", R.string.me0925)
            .trackState()
    }

    override fun trackApplyError0921() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withError("custom alert", "error(system)", R.string.me0921)
            .trackState()
    }

    /**
     * Sends exactly the same event as trackApplyError0924, message resource included.
     */
    override fun trackApplyError0924Second() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withError("custom alert", "error(system)", R.string.me0924)
            .trackState()
    }

    /**
     * Also sends the same event as trackApplyError0924.
     */
    override fun trackApplyError0924Third() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withError("custom alert", "error(system)", R.string.me0924)
            .trackState()
    }

    override fun trackApplyError0956() {
        pageEvent(R.string.omni_fca_review_terms_and_apply_page_name)
            .withError("custom alert", "error(system)", R.string.me0956)
            .trackState()
    }

    companion object
}
