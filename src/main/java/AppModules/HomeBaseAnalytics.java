/*
 * A constructor only: the context, the tracker and "home base" go to BaseAnalytics, which owns
 * every tracking call.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the home base screens: page states and taps under the "home base" section.
 */
@AppSingleton
public class HomeBaseAnalytics extends BaseAnalytics {

    @Injected
    public HomeBaseAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "home base");
    }
}
