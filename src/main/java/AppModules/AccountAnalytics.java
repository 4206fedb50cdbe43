/*
 * Supplies one app-scoped analytics object for the account screens; every event it builds through
 * page() has a name beginning "account:".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the account screens: page states and taps under the "account" section.
 */
@AppSingleton
public class AccountAnalytics extends BaseAnalytics {

    @Injected
    public AccountAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "account");
    }
}
