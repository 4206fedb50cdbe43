/*
 * Injected once; every event it builds has the section "digital receipts" and a "digital
 * receipts:" page prefix.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the digital receipts screens: page states and taps under the "digital receipts" section.
 */
@AppSingleton
public class DigitalReceiptsAnalytics extends BaseAnalytics {

    @Injected
    public DigitalReceiptsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "digital receipts");
    }
}
