/*
 * Binds the inherited tracking calls to the "international details" section through the injected
 * constructor, and adds no methods of its own.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the international details screens: page states and taps under the "international details" section.
 */
@AppSingleton
public class InternationalDetailsAnalytics extends BaseAnalytics {

    @Injected
    public InternationalDetailsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "international details");
    }
}
