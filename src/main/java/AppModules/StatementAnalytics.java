/*
 * Binds the shared BaseAnalytics page and tap tracking to the "statement" section with no extra
 * methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the statement screens: page states and taps under the "statement" section.
 */
@AppSingleton
public class StatementAnalytics extends BaseAnalytics {

    @Injected
    public StatementAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "statement");
    }
}
