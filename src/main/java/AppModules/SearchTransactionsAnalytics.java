/*
 * Binds the shared BaseAnalytics page and tap tracking to the "search transactions" section and
 * adds no track methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the search transactions screens: page states and taps under the "search transactions" section.
 */
@AppSingleton
public class SearchTransactionsAnalytics extends BaseAnalytics {

    @Injected
    public SearchTransactionsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "search transactions");
    }
}
