/*
 * App-scoped; events get the section "etm fees and interest" and page names prefixed "etm fees and
 * interest:".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the etm fees and interest screens: page states and taps under the "etm fees and interest" section.
 */
@AppSingleton
public class EtmFeesAndInterestAnalytics extends BaseAnalytics {

    @Injected
    public EtmFeesAndInterestAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "etm fees and interest");
    }
}
