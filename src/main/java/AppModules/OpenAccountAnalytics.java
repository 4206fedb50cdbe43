/*
 * The injected constructor passes "open account" to BaseAnalytics; no tracking methods are added.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the open account screens: page states and taps under the "open account" section.
 */
@AppSingleton
public class OpenAccountAnalytics extends BaseAnalytics {

    @Injected
    public OpenAccountAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "open account");
    }
}
