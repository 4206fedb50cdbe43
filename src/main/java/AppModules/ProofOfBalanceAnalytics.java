package AppModules;

import android.content.Context;

/**
 * Analytics of the proof of balance screens: page states and taps under the "proof of balance" section.
 */
@AppSingleton
public class ProofOfBalanceAnalytics extends BaseAnalytics {

    @Injected
    public ProofOfBalanceAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "proof of balance");
    }
}
