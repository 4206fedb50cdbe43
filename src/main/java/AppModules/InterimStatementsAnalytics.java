/*
 * Its single constructor ties BaseAnalytics to the "interim statements" section. No event methods
 * are added here.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the interim statements screens: page states and taps under the "interim statements" section.
 */
@AppSingleton
public class InterimStatementsAnalytics extends BaseAnalytics {

    @Injected
    public InterimStatementsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "interim statements");
    }
}
