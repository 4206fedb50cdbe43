/*
 * The injected constructor fixes the "my cards" section, and the class declares nothing else.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the my cards screens: page states and taps under the "my cards" section.
 */
@AppSingleton
public class MyCardsAnalytics extends BaseAnalytics {

    @Injected
    public MyCardsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "my cards");
    }
}
