/*
 * Sends statements-screen analytics events, each built on the statements list page name with the
 * account type attached as an attribute. State events, for views and alerts, end with sendState.
 * Download tap, confirm and cancel actions add an action and a tap interaction using the same
 * string resource, then end with sendAction. Each alert call passes a display type, a category and
 * a message resource with no format arguments.
 */
package o;

import android.content.Context;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.R;

public class StatementsAnalyticsTracker extends BaseAnalyticsTracker implements StatementsAnalytics {
    /**
     * All collaborators go unchanged to BaseAnalyticsTracker, which supplies event and the send
     * methods.
     */
    @Injectable
    public StatementsAnalyticsTracker(Context context, AnalyticsClient analyticsClient, AnalyticsSession analyticsSession, AnalyticsConfig analyticsConfig, AppInfoProvider appInfoProvider, UserSessionProvider userSessionProvider, AnalyticsLogger analyticsLogger) {
        super(context, analyticsClient, analyticsSession, analyticsConfig, appInfoProvider, userSessionProvider, analyticsLogger);
    }

    @Override
    public void trackStatementsListViewed(AccountType accountType) {
        // A plain page view records only the page name and the account type identifier.
        event(R.string.omni_statements_list_page_name).attribute("nabapp.accountType", accountType.identifier).sendState();
    }

    @Override
    public void trackInlineAlert(AccountType accountType) {
        // Alert type is "inline" and category "alert", with an empty argument array so the message
        // resource is used as is.
        event(R.string.omni_statements_list_page_name).attribute("nabapp.accountType", accountType.identifier).alert("inline", "alert", R.string.mt0856, new Object[0]).sendState();
    }

    @Override
    public void trackErrorAlertMe0502(AccountType accountType) {
        event(R.string.omni_statements_list_page_name).attribute("nabapp.accountType", accountType.identifier).alert("custom alert", "error(system)", R.string.me0502, new Object[0]).sendState();
    }

    @Override
    public void trackInlineError(String accountType) {
        // Unlike the other methods, this takes the account type as a raw string and records it
        // without reading an identifier.
        event(R.string.omni_statements_list_page_name).attribute("nabapp.accountType", accountType).alert("inline", "error(system)", R.string.me0772, new Object[0]).sendState();
    }

    @Override
    public void trackDownloadStatementTapped(AccountType accountType) {
        // Action events use sendAction, and the same resource serves as both the action name and
        // the tap interaction label.
        event(R.string.omni_statements_list_page_name).action(R.string.omni_statements_action_tap_to_download_statement).interaction("tap", R.string.omni_statements_action_tap_to_download_statement).attribute("nabapp.accountType", accountType.identifier).sendAction();
    }

    @Override
    public void trackDownloadStatementConfirmed(AccountType accountType) {
        event(R.string.omni_statements_list_page_name).action(R.string.omni_statements_action_confirmed_download_statement).interaction("tap", R.string.omni_statements_action_confirmed_download_statement).attribute("nabapp.accountType", accountType.identifier).sendAction();
    }

    @Override
    public void trackDownloadStatementCancelled(AccountType accountType) {
        event(R.string.omni_statements_list_page_name).action(R.string.omni_statements_action_canceled_download_statement).interaction("tap", R.string.omni_statements_action_canceled_download_statement).attribute("nabapp.accountType", accountType.identifier).sendAction();
    }

    @Override
    public void trackErrorAlertMe0582(AccountType accountType) {
        // This system error is recorded as a custom alert, like me0502 but with its own message
        // resource.
        event(R.string.omni_statements_list_page_name).attribute("nabapp.accountType", accountType.identifier).alert("custom alert", "error(system)", R.string.me0582, new Object[0]).sendState();
    }

    @Override
    public void trackAlertMe0584(AccountType accountType) {
        event(R.string.omni_statements_list_page_name).attribute("nabapp.accountType", accountType.identifier).alert("custom alert", "alert", R.string.me0584, new Object[0]).sendState();
    }

    @Override
    public void trackWarningMe0585(AccountType accountType) {
        // Alert, warning and error variants differ only in the category string and the message
        // resource.
        event(R.string.omni_statements_list_page_name).attribute("nabapp.accountType", accountType.identifier).alert("custom alert", "warning", R.string.me0585, new Object[0]).sendState();
    }
}
