/*
 * A constructor only, giving BaseAnalytics the "my banker" section, the context and the tracker.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the my banker screens: page states and taps under the "my banker" section.
 */
@AppSingleton
public class MyBankerAnalytics extends BaseAnalytics {

    @Injected
    public MyBankerAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "my banker");
    }
}
