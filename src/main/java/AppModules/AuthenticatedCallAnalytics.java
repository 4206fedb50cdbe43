/*
 * One app-scoped instance whose events all get the section "authenticated call" and page names
 * prefixed "authenticated call:".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the authenticated call screens: page states and taps under the "authenticated call" section.
 */
@AppSingleton
public class AuthenticatedCallAnalytics extends BaseAnalytics {

    @Injected
    public AuthenticatedCallAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "authenticated call");
    }
}
