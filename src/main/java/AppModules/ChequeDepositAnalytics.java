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
}
