/*
 * Only the constructor exists. It passes "mobile setup push notification" and the injected
 * collaborators to BaseAnalytics.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the mobile setup push notification screens: page states and taps under the "mobile setup push notification" section.
 */
@AppSingleton
public class MobileSetupPushNotificationAnalytics extends BaseAnalytics {

    @Injected
    public MobileSetupPushNotificationAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "mobile setup push notification");
    }
}
