/*
 * A constructor only, binding BaseAnalytics to "path to apply".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the path to apply screens: page states and taps under the "path to apply" section.
 */
@AppSingleton
public class PathToApplyAnalytics extends BaseAnalytics {

    @Injected
    public PathToApplyAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "path to apply");
    }
}
