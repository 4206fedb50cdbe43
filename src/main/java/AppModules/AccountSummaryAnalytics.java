/*
 * Carries no tracking methods of its own yet; any event built through page() gets section "account
 * summary" and page names prefixed "account summary:".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the account summary screens: page states and taps under the "account summary" section.
 */
@AppSingleton
public class AccountSummaryAnalytics extends BaseAnalytics {

    @Injected
    public AccountSummaryAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "account summary");
    }
}
