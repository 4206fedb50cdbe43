package AppModules;

import android.content.Context;

/**
 * Analytics of the goal hub screens: page states and taps under the "goal hub" section.
 */
@AppSingleton
public class GoalHubAnalytics extends BaseAnalytics {

    @Injected
    public GoalHubAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "goal hub");
    }
}
