/*
 * Constructed by injection with a context and tracker; page("x") here yields the page name
 * "account selection:x" and the section key "account selection".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the account selection screens: page states and taps under the "account selection" section.
 */
@AppSingleton
public class AccountSelectionAnalytics extends BaseAnalytics {

    @Injected
    public AccountSelectionAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "account selection");
    }
}
