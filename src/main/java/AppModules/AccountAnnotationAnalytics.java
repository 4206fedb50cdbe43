/*
 * Builds events through the inherited page() method, so each has the section "account annotation"
 * and a page name such as "account annotation:main".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the account annotation screens: page states and taps under the "account annotation" section.
 */
@AppSingleton
public class AccountAnnotationAnalytics extends BaseAnalytics {

    @Injected
    public AccountAnnotationAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "account annotation");
    }
}
