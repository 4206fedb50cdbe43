/*
 * Adds no events. BaseAnalytics is bound to the "npp transaction details" section by the
 * constructor.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the npp transaction details screens: page states and taps under the "npp transaction details" section.
 */
@AppSingleton
public class NppTransactionDetailsAnalytics extends BaseAnalytics {

    @Injected
    public NppTransactionDetailsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "npp transaction details");
    }
}
