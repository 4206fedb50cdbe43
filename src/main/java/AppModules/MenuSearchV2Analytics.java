/*
 * The injected constructor fixes the "menu search v2" section for BaseAnalytics; no methods are
 * added.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the menu search v2 screens: page states and taps under the "menu search v2" section.
 */
@AppSingleton
public class MenuSearchV2Analytics extends BaseAnalytics {

    @Injected
    public MenuSearchV2Analytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "menu search v2");
    }
}
