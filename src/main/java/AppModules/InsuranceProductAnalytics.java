/*
 * The constructor hands "insurance product" and the injected context and tracker to BaseAnalytics;
 * nothing else is declared.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the insurance product screens: page states and taps under the "insurance product" section.
 */
@AppSingleton
public class InsuranceProductAnalytics extends BaseAnalytics {

    @Injected
    public InsuranceProductAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "insurance product");
    }
}
