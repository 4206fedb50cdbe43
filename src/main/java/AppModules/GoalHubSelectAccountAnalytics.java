/*
 * Adds no tracking methods of its own. The constructor passes the context, the tracker and the
 * fixed section name to BaseAnalytics, so every event uses that section.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the goal hub select account screens: page states and taps under the "goal hub select account" section.
 */
@AppSingleton
public class GoalHubSelectAccountAnalytics extends BaseAnalytics {

    @Injected
    public GoalHubSelectAccountAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "goal hub select account");
    }
}
