/*
 * Binds the shared BaseAnalytics page and tap tracking to the "push notifications" section and
 * adds no screen-specific track methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the push notifications screens: page states and taps under the "push notifications" section.
 */
@AppSingleton
public class PushNotificationsAnalytics extends BaseAnalytics {

    @Injected
    public PushNotificationsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "push notifications");
    }
}
