/*
 * Sends analytics page events for a push-preferences rule screen: viewing it, a successful update,
 * having no selectable account, a warning, and system or inline errors. Each public tracker fills
 * a string-resource page-name format with the agent name, may attach a self-service type or error
 * details, and then sends the event. The error trackers go through two private helpers that differ
 * only in link type.
 */
package app

import android.content.Context
import au.com.norrafen.mobile.R
import java.util.Locale

class PushPreferencesRuleAnalyticsImpl @InjectableConstructor constructor(
    context: Context,
    analyticsClient: AnalyticsClient,
    analyticsConfig: AnalyticsConfig,
    userSession: UserSession,
    screenTracker: ScreenTracker,
    deviceInfo: DeviceInfo,
    appInfo: AppInfo,
) : BaseAnalytics(context, analyticsClient, analyticsConfig, userSession, screenTracker, deviceInfo, appInfo), PushPreferencesRuleAnalytics {
    /**
     * Matches every character other than ASCII letters, digits, "&", "-" and space, so that
     * normalizeName can delete them.
     */
    private val nameRegex = Regex("[^A-Za-z0-9&\\- ]")

    override fun trackRulePage(agentName: String) {
        // The page name uses the slugged agent name, while the self-service type uses the
        // title-cased one.
        pageEvent(formatPageName(R.string.omni_push_preferences_rule_page_name_format, agentName))
            .withSelfServiceType(formatTypeName(agentName))
            .send()
    }

    override fun trackRuleUpdateSuccess(agentName: String) {
        pageEvent(formatPageName(R.string.omni_push_preferences_rule_update_success_page_name_format, agentName))
            .withSelfServiceSuccess(formatTypeName(agentName))
            .send()
    }

    override fun trackNoSelectableAccount(agentName: String) {
        pageEvent(formatPageName(R.string.omni_push_preferences_rule_no_selectable_account_page_name, agentName))
            .send()
    }

    override fun trackRuleWarning(agentName: String) {
        // Uses the same page name as trackRulePage and marks the event as a warning with fixed
        // code me1031.
        pageEvent(formatPageName(R.string.omni_push_preferences_rule_page_name_format, agentName))
            .withError("custom alert", "warning", R.string.me1031)
            .send()
    }

    override fun trackAlertError1022(agentName: String) {
        showSystemError(R.string.me1022, agentName)
    }

    override fun trackAlertError1023(agentName: String) {
        showSystemError(R.string.me1023, agentName)
    }

    override fun trackInlineError1019(agentName: String) {
        showInlineError(R.string.me1019, agentName)
    }

    override fun trackInlineError1020(agentName: String) {
        showInlineError(R.string.me1020, agentName)
    }

    /**
     * Used for alert-style failures, so the link type is "custom alert".
     */
    private fun showSystemError(errorCode: Int, agentName: String) {
        pageEvent(formatPageName(R.string.omni_push_preferences_rule_page_name_format, agentName))
            .withError(
                linkType = "custom alert",
                errorType = "error(system)",
                errorCode = errorCode,
            )
            .send()
    }

    /**
     * Same as showSystemError except that the link type is "inline".
     */
    private fun showInlineError(errorCode: Int, agentName: String) {
        pageEvent(formatPageName(R.string.omni_push_preferences_rule_page_name_format, agentName))
            .withError(
                linkType = "inline",
                errorType = "error(system)",
                errorCode = errorCode,
            )
            .send()
    }

    private fun formatPageName(resId: Int, agentName: String): String {
        // The normalized name is the format argument, so "Tom & Co." becomes "tom-and-co".
        return context.getString(resId, normalizeName(agentName))
    }

    private fun formatTypeName(agentName: String): String {
        return context.getString(
            R.string.omni_push_preferences_rule_self_service_type_format,
            capitalizeWords(agentName),
        )
    }

    // Title-cases the first letter of every space-separated word.
    private fun capitalizeWords(text: String): String {
        // Splitting on single spaces keeps empty words, so repeated spaces survive; "home  loan"
        // becomes "Home  Loan".
        return text.split(' ').joinToString(" ") { word ->
            word.replaceFirstChar { firstChar ->
                if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()
            }
        }
    }

    // Strips unsupported characters, lower-cases, and turns spaces into dashes and "&" into "and".
    private fun normalizeName(text: String): String {
        // Lower-casing with the English locale keeps the slug the same on every device, and each
        // space becomes its own dash, so "a  b" gives "a--b".
        return nameRegex.replace(text, "")
            .trim()
            .lowercase(Locale.ENGLISH)
            .replace(" ", "-")
            .replace("&", "and")
    }
}
