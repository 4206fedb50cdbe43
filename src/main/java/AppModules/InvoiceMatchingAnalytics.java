/*
 * A constructor only, giving BaseAnalytics the "invoice matching" section with the injected
 * context and tracker.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the invoice matching screens: page states and taps under the "invoice matching" section.
 */
@AppSingleton
public class InvoiceMatchingAnalytics extends BaseAnalytics {

    @Injected
    public InvoiceMatchingAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "invoice matching");
    }
}
