/*
 * Binds the shared BaseAnalytics page and tap tracking to the "self serve support" section with no
 * extra methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the self serve support screens: page states and taps under the "self serve support" section.
 */
@AppSingleton
public class SelfServeSupportAnalytics extends BaseAnalytics {

    @Injected
    public SelfServeSupportAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "self serve support");
    }
}
