/*
 * Reports statement-preference screen events to analytics. Each tracker method builds an event
 * from a string resource with createEvent, attaches details such as alerts, interactions or
 * self-service markers, then sends it. Screen views, alerts, errors and success are sent with
 * sendState. The four select and deselect taps are sent with sendAction and carry the same section
 * and subsection.
 */
package app;

import android.content.Context;

public class StatementPreferencesAnalytics extends BaseAnalytics implements StatementPreferencesTracker {
    /**
     * Passes all seven collaborators to BaseAnalytics unchanged; this class declares no fields of
     * its own.
     */
    @Injected
    public StatementPreferencesAnalytics(Context context, AnalyticsReporter reporter, AnalyticsSettings settings, AnalyticsSession session, AnalyticsProfile profile, AnalyticsFormatter formatter, AnalyticsQueue queue) {
        super(context, reporter, settings, session, profile, formatter, queue);
    }

    @Override
    public void trackPageView() {
        // Marks the start of the update-statement-preferences self-service flow; trackSuccess
        // completes that flow using the same resource.
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_page_name).withSelfServiceStart(au.com.norrafen.mobile.R.string.omni_self_service_update_stmt_prefs).sendState();
    }

    @Override
    public void trackSettingsAlert() {
        // trackSaveAlert uses the same page name but a different message resource, so the two
        // alerts differ only by message.
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_alert).withAlert("custom alert", "alert", au.com.norrafen.mobile.R.string.mt10423, new Object[0]).sendState();
    }

    @Override
    public void trackDeselectAll() {
        // The four tap methods share this shape and differ only in their page-name and
        // interaction-value resources.
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_action_deselect_all_page_name).withInteraction("tap", au.com.norrafen.mobile.R.string.omni_stmt_prefs_action_deselect_all_value).withSection(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_section).withSubsection(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_subsection).sendAction();
    }

    @Override
    public void trackSelectAll() {
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_action_select_all_page_name).withInteraction("tap", au.com.norrafen.mobile.R.string.omni_stmt_prefs_action_select_all_value).withSection(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_section).withSubsection(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_subsection).sendAction();
    }

    @Override
    public void trackDeselect() {
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_action_deselect_page_name).withInteraction("tap", au.com.norrafen.mobile.R.string.omni_stmt_prefs_action_deselect_value).withSection(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_section).withSubsection(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_subsection).sendAction();
    }

    @Override
    public void trackSelect() {
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_action_select_page_name).withInteraction("tap", au.com.norrafen.mobile.R.string.omni_stmt_prefs_action_select_value).withSection(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_section).withSubsection(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_subsection).sendAction();
    }

    @Override
    public void trackSystemError() {
        // The alert type here is "error(system)", unlike the "alert" and "warning" types used
        // elsewhere in this class.
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_system_error).withAlert("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me0537, new Object[0]).sendState();
    }

    @Override
    public void trackUpdateSystemError() {
        // Builds exactly the same event as trackSystemError, so the two calls cannot be told apart
        // in the reported data.
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_system_error).withAlert("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me0537, new Object[0]).sendState();
    }

    @Override
    public void trackSuccess() {
        // The empty String array passes no extra values to the completion marker.
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_success_page_name).withSelfServiceComplete(au.com.norrafen.mobile.R.string.omni_self_service_update_stmt_prefs, new String[0]).sendState();
    }

    @Override
    public void trackNoAccountError() {
        // Reported with the "warning" alert type rather than as an error.
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_no_account_error).withAlert("custom alert", "warning", au.com.norrafen.mobile.R.string.mt10966, new Object[0]).sendState();
    }

    @Override
    public void trackSaveAlert() {
        createEvent(au.com.norrafen.mobile.R.string.omni_stmt_prefs_settings_alert).withAlert("custom alert", "alert", au.com.norrafen.mobile.R.string.me1108, new Object[0]).sendState();
    }
}
