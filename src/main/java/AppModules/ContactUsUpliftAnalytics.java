/*
 * One injected app-scoped instance whose events carry the section "contact us uplift" and page
 * names prefixed with it.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the contact us uplift screens: page states and taps under the "contact us uplift" section.
 */
@AppSingleton
public class ContactUsUpliftAnalytics extends BaseAnalytics {

    @Injected
    public ContactUsUpliftAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "contact us uplift");
    }
}
