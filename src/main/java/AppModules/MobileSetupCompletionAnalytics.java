/*
 * A constructor that ties BaseAnalytics to the "mobile setup completion" section; no tracking
 * methods are declared here.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the mobile setup completion screens: page states and taps under the "mobile setup completion" section.
 */
@AppSingleton
public class MobileSetupCompletionAnalytics extends BaseAnalytics {

    @Injected
    public MobileSetupCompletionAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "mobile setup completion");
    }
}
