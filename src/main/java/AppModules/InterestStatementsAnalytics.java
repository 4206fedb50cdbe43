package AppModules;

import android.content.Context;

/**
 * Analytics of the interest statements screens: page states and taps under the "interest statements" section.
 */
@AppSingleton
public class InterestStatementsAnalytics extends BaseAnalytics {

    @Injected
    public InterestStatementsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "interest statements");
    }
}
