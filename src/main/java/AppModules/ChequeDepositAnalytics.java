/*
 * Reports which page of the four-page cheque deposit tutorial is shown, each as its own state with
 * no action keys.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the cheque deposit screens: page states and taps under the "cheque deposit" section.
 */
@AppSingleton
public class ChequeDepositAnalytics extends BaseAnalytics {

    @Injected
    public ChequeDepositAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "cheque deposit");
    }

    public void trackFirstPageShown() {
        // Page numbers start at 1 in the name, so this reports "cheque deposit:tutorial:page 1".
        page("tutorial:page 1").trackState();
    }

    public void trackSecondPageShown() {
        page("tutorial:page 2").trackState();
    }

    public void trackThirdPageShown() {
        page("tutorial:page 3").trackState();
    }

    public void trackFourthPageShown() {
        page("tutorial:page 4").trackState();
    }
}
