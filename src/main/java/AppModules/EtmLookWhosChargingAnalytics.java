/*
 * One injected instance; page("x") builds "etm look whos charging:x" with the matching section
 * key.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the etm look whos charging screens: page states and taps under the "etm look whos charging" section.
 */
@AppSingleton
public class EtmLookWhosChargingAnalytics extends BaseAnalytics {

    @Injected
    public EtmLookWhosChargingAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "etm look whos charging");
    }
}
