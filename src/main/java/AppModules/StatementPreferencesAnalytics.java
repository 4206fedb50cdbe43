/*
 * Binds the shared BaseAnalytics page and tap tracking to the "statement preferences" section with
 * no extra methods.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the statement preferences screens: page states and taps under the "statement preferences" section.
 */
@AppSingleton
public class StatementPreferencesAnalytics extends BaseAnalytics {

    @Injected
    public StatementPreferencesAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "statement preferences");
    }
}
