/*
 * Binds the shared BaseAnalytics page and tap tracking to the "tax details" section with no extra
 * methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the tax details screens: page states and taps under the "tax details" section.
 */
@AppSingleton
public class TaxDetailsAnalytics extends BaseAnalytics {

    @Injected
    public TaxDetailsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "tax details");
    }
}
