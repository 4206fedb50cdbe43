/*
 * App-scoped; every event here gets section "fca origination" and a "fca origination:" page
 * prefix.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the fca origination screens: page states and taps under the "fca origination" section.
 */
@AppSingleton
public class FcaOriginationAnalytics extends BaseAnalytics {

    @Injected
    public FcaOriginationAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "fca origination");
    }
}
