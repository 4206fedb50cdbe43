/*
 * Injected once for the app; events carry the section "etm something not right" and prefixed page
 * names.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the etm something not right screens: page states and taps under the "etm something not right" section.
 */
@AppSingleton
public class EtmSomethingNotRightAnalytics extends BaseAnalytics {

    @Injected
    public EtmSomethingNotRightAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "etm something not right");
    }
}
