package AppModules;

import android.content.Context;

/**
 * Analytics of the quick balance screens: page states and taps under the "quick balance" section.
 */
@AppSingleton
public class QuickBalanceAnalytics extends BaseAnalytics {

    @Injected
    public QuickBalanceAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "quick balance");
    }
}
