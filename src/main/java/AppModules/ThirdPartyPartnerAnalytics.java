package AppModules;

import android.content.Context;

/**
 * Analytics of the third party partner screens: page states and taps under the "third party partner" section.
 */
@AppSingleton
public class ThirdPartyPartnerAnalytics extends BaseAnalytics {

    @Injected
    public ThirdPartyPartnerAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "third party partner");
    }
}
