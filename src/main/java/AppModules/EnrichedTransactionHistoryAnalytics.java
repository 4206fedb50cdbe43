/*
 * One app-scoped instance; its events get the section "enriched transaction history" and page
 * names prefixed with it.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the enriched transaction history screens: page states and taps under the "enriched transaction history" section.
 */
@AppSingleton
public class EnrichedTransactionHistoryAnalytics extends BaseAnalytics {

    @Injected
    public EnrichedTransactionHistoryAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "enriched transaction history");
    }
}
