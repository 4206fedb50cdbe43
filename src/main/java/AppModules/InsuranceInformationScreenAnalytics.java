/*
 * Only binds BaseAnalytics to the "insurance information screen" section, with the injected
 * context and tracker. It declares no tracking methods of its own.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the insurance information screen screens: page states and taps under the "insurance information screen" section.
 */
@AppSingleton
public class InsuranceInformationScreenAnalytics extends BaseAnalytics {

    @Injected
    public InsuranceInformationScreenAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "insurance information screen");
    }
}
