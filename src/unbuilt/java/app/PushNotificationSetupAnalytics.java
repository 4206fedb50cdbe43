/*
 * Reports analytics for the push notification setup screen. Each of the six tracker methods starts
 * a page event through BaseAnalytics.newPageEvent with a string resource id, adds optional
 * details, and sends it as a state, except trackSettingsTap, which sends an action.
 */
package app;

import android.content.Context;

public final class PushNotificationSetupAnalytics extends BaseAnalytics implements PushNotificationSetupTracker {
    @InjectedConstructor
    public PushNotificationSetupAnalytics(Context context, AnalyticsClient analyticsClient,
                                          AnalyticsSettings analyticsSettings, UserSession userSession, DeviceInfo deviceInfo,
                                          AppInfo appInfo, ErrorMessages errorMessages) {
        // Java requires the super call first, so the base class receives every argument before the
        // null checks below run.
        super(context, analyticsClient, analyticsSettings, userSession, deviceInfo, appInfo,
                errorMessages);
        ParameterChecks.checkNotNull(context, "");
        ParameterChecks.checkNotNull(analyticsClient, "");
        ParameterChecks.checkNotNull(analyticsSettings, "");
        ParameterChecks.checkNotNull(userSession, "");
        ParameterChecks.checkNotNull(deviceInfo, "");
        ParameterChecks.checkNotNull(appInfo, "");
        ParameterChecks.checkNotNull(errorMessages, "");
    }

    @Override
    public void trackPageView() {
        // Unlike the enable page view, this one also tags the self-service type.
        newPageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_push_notification_page_name)
                .selfServiceType(au.com.norrafen.mobile.R.string.omni_simple_setup_push_notification_self_service_type)
                .trackState();
    }

    @Override
    public void trackEnablePageView() {
        newPageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_push_notification_enable_page_name)
                .trackState();
    }

    @Override
    public void trackSettingsTap() {
        // Records a tap interaction on the settings control, logged against the main page name
        // rather than the enable page.
        newPageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_push_notification_page_name)
                .interaction("tap", au.com.norrafen.mobile.R.string.omni_simple_setup_push_notification_settings_action)
                .trackAction();
    }

    @Override
    public void trackSetupSuccess() {
        // Marks success and reuses the self-service type resource as the result, with an empty
        // String array of extra values.
        newPageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_push_notification_page_name)
                .status("success")
                .selfServiceResult(
                        au.com.norrafen.mobile.R.string.omni_simple_setup_push_notification_self_service_type,
                        new String[0])
                .trackState();
    }

    @Override
    public void trackMe1091Error() {
        // The two error trackers differ only in the message resource, me1091 here and me1085
        // below; both pass an empty argument array.
        newPageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_push_notification_page_name)
                .error("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1091,
                        new java.lang.Object[0])
                .trackState();
    }

    @Override
    public void trackMe1085Error() {
        newPageEvent(au.com.norrafen.mobile.R.string.omni_simple_setup_push_notification_page_name)
                .error("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1085,
                        new java.lang.Object[0])
                .trackState();
    }
}
