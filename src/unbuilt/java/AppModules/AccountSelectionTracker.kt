/*
 * Sends analytics page hits for an account selection screen. Each override starts from the same
 * page name string, may add a section and an inline event with a type and message resource,
 * attaches the sanitized selection as data, and ends with send(). Only trackAlert adds a section,
 * and the two system variants share the "error(system)" type but differ in message resource.
 */
package AppModules

import android.content.Context
import au.com.norrafen.mobile.R
import java.util.Locale

class AccountSelectionTracker @Injectable constructor(context: Context, omniKey: Agreement, appMeasurementDelegate: ChangeCallback, analyticsRoot: CenterView, uxById: FocusSource, initialScreenBundleInfo: BufferHolder, rd: ServiceBase) :
    AnalyticsTracker(context, omniKey, appMeasurementDelegate, analyticsRoot, uxById, initialScreenBundleInfo, rd), AccountEventListener {

    /**
     * Built on first use by sanitize; it matches every character except ASCII letters, digits,
     * underscore, hyphen and space.
     */
    private val sanitizer: Regex by lazy { "[^A-Za-z0-9_\\- ]".toRegex() }

    override fun trackSelection(selection: String) {
        page(R.string.omni_select_account_page_name)
            .setData(sanitize(selection))
            .send()
    }

    override fun trackWarning(selection: String) {
        page(R.string.omni_select_account_page_name)
            .event("inline", "warning", R.string.me1036)
            .setData(sanitize(selection))
            .send()
    }

    override fun trackAlert(selection: String) {
        page(R.string.omni_select_account_page_name)
            .section(R.string.omni_setup_income_payments_self_service_type_name)
            .event("inline", "alert", R.string.me1045)
            .setData(sanitize(selection))
            .send()
    }

    override fun trackSystemError(selection: String) {
        page(R.string.omni_select_account_page_name)
            .event("inline", "error(system)", R.string.me0897)
            .setData(sanitize(selection))
            .send()
    }

    override fun trackSystemFailure(selection: String) {
        page(R.string.omni_select_account_page_name)
            .event("inline", "error(system)", R.string.me0896)
            .setData(sanitize(selection))
            .send()
    }

    /**
     * Example: "Savings_Account #1!" loses "#" and "!" to give "Savings_Account 1", then becomes
     * "savings_account 1" and finally "savings account 1"; input made only of stripped characters
     * or spaces ends as "no-code".
     */
    private fun sanitize(data: String): String {
        return data
            // Remove invalid characters --> Valid: A-Za-z0-9_- and space character
            .replace(sanitizer, "")
            // set all data as lower case
            .lowercase(Locale.ENGLISH)
            // replace underscore with spaces
            .replace("_", " ")
            .trim()
            // set as "no-code" if empty string
            .let { if (it.isBlank()) { "no-code"} else it }
    }
}
