/*
 * Injected once; page("x") here reports "equity view:x" with that section.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the equity view screens: page states and taps under the "equity view" section.
 */
@AppSingleton
public class EquityViewAnalytics extends BaseAnalytics {

    @Injected
    public EquityViewAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "equity view");
    }
}
