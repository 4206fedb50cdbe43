/*
 * App-scoped; page() here builds names prefixed "easy pay:" with section "easy pay".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the easy pay screens: page states and taps under the "easy pay" section.
 */
@AppSingleton
public class EasyPayAnalytics extends BaseAnalytics {

    @Injected
    public EasyPayAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "easy pay");
    }
}
