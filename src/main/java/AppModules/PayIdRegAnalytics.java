/*
 * Two page states only, intro and success. Each is sent without extra data, and there are no
 * actions.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the pay id reg screens: page states and taps under the "pay id reg" section.
 */
@AppSingleton
public class PayIdRegAnalytics extends BaseAnalytics {

    @Injected
    public PayIdRegAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "pay id reg");
    }

    public void trackIntroScreenView() {
        page("intro").trackState();
    }

    public void trackSuccessScreenView() {
        page("success").trackState();
    }
}
