/*
 * Binds the shared BaseAnalytics page and tap tracking to the "sms security" section with no extra
 * methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the sms security screens: page states and taps under the "sms security" section.
 */
@AppSingleton
public class SmsSecurityAnalytics extends BaseAnalytics {

    @Injected
    public SmsSecurityAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "sms security");
    }
}
