/*
 * Binds the shared BaseAnalytics page and tap tracking to the "select account" section with no
 * extra methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the select account screens: page states and taps under the "select account" section.
 */
@AppSingleton
public class SelectAccountAnalytics extends BaseAnalytics {

    @Injected
    public SelectAccountAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "select account");
    }
}
