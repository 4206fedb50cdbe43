/*
 * The only code is a constructor that gives BaseAnalytics the "goal keeper" section name together
 * with the injected context and tracker.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the goal keeper screens: page states and taps under the "goal keeper" section.
 */
@AppSingleton
public class GoalKeeperAnalytics extends BaseAnalytics {

    @Injected
    public GoalKeeperAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "goal keeper");
    }
}
