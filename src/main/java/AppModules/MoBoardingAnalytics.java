/*
 * Declares nothing but the constructor, which gives BaseAnalytics the "mo boarding" section name.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the mo boarding screens: page states and taps under the "mo boarding" section.
 */
@AppSingleton
public class MoBoardingAnalytics extends BaseAnalytics {

    @Injected
    public MoBoardingAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "mo boarding");
    }
}
