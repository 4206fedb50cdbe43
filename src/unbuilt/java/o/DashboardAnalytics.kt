/*
 * Sends analytics for the accounts dashboard: every call starts a page record under the same
 * dashboard page name, then adds a type, an event, an inline message or a success status with
 * account details. Page views and messages end with send(), while toggle and tap events end with
 * commit(). Account details come from formatting each entry's type and account label and joining
 * them with commas.
 */
package o

import android.content.Context
import au.com.norrafen.mobile.R

/**
 * All seven collaborators go straight to AnalyticsTracker, and this class adds only the
 * DashboardTracker calls.
 */
class DashboardAnalytics @InjectConstructor constructor(
    context: Context,
    transition: SoftTokenAgreement,
    state: ScreenChangeListener,
    start: Navigator,
    authorization: FocusTracker,
    fragment: DataCache,
    cardController: SessionHelper
) : AnalyticsTracker(context, transition, state, start, authorization, fragment, cardController), DashboardTracker {

    override fun trackOpened() {
        startPage(R.string.omni_accounts_dashboard_page_name)
                .withType(R.string.omni_accounts_dashboard_self_service_type)
                .send()
    }

    override fun trackShowAllOn() {
        startPage(R.string.omni_accounts_dashboard_page_name)
                .event(
                    "toggle",
                    R.string.omni_accounts_dashboard_show_all_toggle_on_action_value)
                .commit()
    }

    override fun trackShowAllOff() {
        startPage(R.string.omni_accounts_dashboard_page_name)
                .event("toggle", R.string.omni_accounts_dashboard_show_all_toggle_off_action_value)
                .commit()
    }

    override fun trackResetToDefault() {
        startPage(R.string.omni_accounts_dashboard_page_name)
                .event("tap", R.string.omni_accounts_dashboard_reset_to_default_action_value)
                .commit()
    }

    override fun trackWarning() {
        startPage(R.string.omni_accounts_dashboard_page_name)
                .message("inline", "warning", R.string.me1031)
                .send()
    }

    override fun trackSystemError() {
        startPage(R.string.omni_accounts_dashboard_page_name)
                .message("inline", "error(system)", R.string.mt13847)
                .send()
    }

    /**
     * Uses the same inline error(system) category as trackSystemError and differs only in the
     * message resource.
     */
    override fun trackGenericError() {
        startPage(R.string.omni_accounts_dashboard_page_name)
                .message("inline", "error(system)", R.string.mt13756)
                .send()
    }

    override fun trackAccountsLoaded(configs: List<DashboardModel.AccountEntry>, date: PanelDragged) {
        startPage(R.string.omni_accounts_dashboard_page_name)
                .status("success")
                .detail(R.string.omni_accounts_dashboard_self_service_type, describeAccounts(configs, date))
                .send()
    }

    /**
     * With two entries this gives "<type>: <account>,<type>: <account>", with no space after the
     * comma, and an empty list gives an empty string. context!! throws if the tracker's context is
     * null.
     */
    private fun describeAccounts(configs: List<DashboardModel.AccountEntry>, date: PanelDragged): String {
        val formattedConfigs = configs.map {
            "${AccountLabelFormatter.typeLabel(context!!, it.type)}: ${AccountLabelFormatter.accountLabel(context!!, it.account, date)}"
        }
        return formattedConfigs.joinToString(separator = ",")
    }
}
