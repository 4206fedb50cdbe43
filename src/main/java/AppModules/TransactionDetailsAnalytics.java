package AppModules;

import android.content.Context;

/**
 * Analytics of the transaction details screens: page states and taps under the "transaction details" section.
 */
@AppSingleton
public class TransactionDetailsAnalytics extends BaseAnalytics {

    @Injected
    public TransactionDetailsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "transaction details");
    }
}
