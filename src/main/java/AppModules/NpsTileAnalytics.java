/*
 * A constructor only, tying BaseAnalytics to the "nps tile" section.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the nps tile screens: page states and taps under the "nps tile" section.
 */
@AppSingleton
public class NpsTileAnalytics extends BaseAnalytics {

    @Injected
    public NpsTileAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "nps tile");
    }
}
