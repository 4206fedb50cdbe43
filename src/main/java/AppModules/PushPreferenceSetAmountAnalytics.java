/*
 * Binds the shared BaseAnalytics page and tap tracking to the "push preference set amount" section
 * and adds no track methods of its own.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the push preference set amount screens: page states and taps under the "push preference set amount" section.
 */
@AppSingleton
public class PushPreferenceSetAmountAnalytics extends BaseAnalytics {

    @Injected
    public PushPreferenceSetAmountAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "push preference set amount");
    }
}
