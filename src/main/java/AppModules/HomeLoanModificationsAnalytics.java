/*
 * Declares no event methods. The injected constructor binds BaseAnalytics to the "home loan
 * modifications" section, so callers use the inherited calls only.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the home loan modifications screens: page states and taps under the "home loan modifications" section.
 */
@AppSingleton
public class HomeLoanModificationsAnalytics extends BaseAnalytics {

    @Injected
    public HomeLoanModificationsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "home loan modifications");
    }
}
