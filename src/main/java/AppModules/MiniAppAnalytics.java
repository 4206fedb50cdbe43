/*
 * A constructor only, binding BaseAnalytics to "mini app" with the injected context and tracker.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the mini app screens: page states and taps under the "mini app" section.
 */
@AppSingleton
public class MiniAppAnalytics extends BaseAnalytics {

    @Injected
    public MiniAppAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "mini app");
    }
}
