/*
 * One app-scoped instance whose events get the section "financial assistance enquiries" and page
 * names prefixed with it.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the financial assistance enquiries screens: page states and taps under the "financial assistance enquiries" section.
 */
@AppSingleton
public class FinancialAssistanceEnquiriesAnalytics extends BaseAnalytics {

    @Injected
    public FinancialAssistanceEnquiriesAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "financial assistance enquiries");
    }
}
