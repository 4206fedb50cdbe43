/*
 * Sends the eligible cards page state in one of two forms. The caller picks trackEmpty or
 * trackNonEmpty, and the two differ only in the ":empty" suffix on the page name.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the mobile setup google pay eligible cards screens: page states and taps under the "mobile setup google pay eligible cards" section.
 */
@AppSingleton
public class MobileSetupGooglePayEligibleCardsAnalytics extends BaseAnalytics {

    @Injected
    public MobileSetupGooglePayEligibleCardsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "mobile setup google pay eligible cards");
    }

    public void trackEmpty() {
        page("eligible cards:empty").trackState();
    }

    public void trackNonEmpty() {
        page("eligible cards").trackState();
    }
}
