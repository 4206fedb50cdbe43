/*
 * Holds one injected instance for the whole app; every event it builds has the section "account
 * closure" and a page name prefixed "account closure:".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the account closure screens: page states and taps under the "account closure" section.
 */
@AppSingleton
public class AccountClosureAnalytics extends BaseAnalytics {

    @Injected
    public AccountClosureAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "account closure");
    }
}
