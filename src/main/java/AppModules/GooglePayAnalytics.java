/*
 * Declares no methods. All tracking comes from BaseAnalytics, bound here to the "google pay"
 * section through the injected constructor.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the google pay screens: page states and taps under the "google pay" section.
 */
@AppSingleton
public class GooglePayAnalytics extends BaseAnalytics {

    @Injected
    public GooglePayAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "google pay");
    }
}
