/*
 * Binds the shared BaseAnalytics page and tap tracking to the "verify identity" section with no
 * extra methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the verify identity screens: page states and taps under the "verify identity" section.
 */
@AppSingleton
public class VerifyIdentityAnalytics extends BaseAnalytics {

    @Injected
    public VerifyIdentityAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "verify identity");
    }
}
