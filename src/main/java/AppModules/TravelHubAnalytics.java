/*
 * Binds the shared BaseAnalytics page and tap tracking to the "travel hub" section with no extra
 * methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the travel hub screens: page states and taps under the "travel hub" section.
 */
@AppSingleton
public class TravelHubAnalytics extends BaseAnalytics {

    @Injected
    public TravelHubAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "travel hub");
    }
}
