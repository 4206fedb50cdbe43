/*
 * Binds the shared BaseAnalytics page and tap tracking to the "welcome" section with no extra
 * methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the welcome screens: page states and taps under the "welcome" section.
 */
@AppSingleton
public class WelcomeAnalytics extends BaseAnalytics {

    @Injected
    public WelcomeAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "welcome");
    }
}
