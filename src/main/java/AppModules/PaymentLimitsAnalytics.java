/*
 * The injected constructor gives BaseAnalytics the "payment limits" section; nothing else is
 * declared.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the payment limits screens: page states and taps under the "payment limits" section.
 */
@AppSingleton
public class PaymentLimitsAnalytics extends BaseAnalytics {

    @Injected
    public PaymentLimitsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "payment limits");
    }
}
