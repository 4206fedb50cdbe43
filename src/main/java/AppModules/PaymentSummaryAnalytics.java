/*
 * Both events use the "summary" page: a plain state for the screen view, and an error alert whose
 * message is a string resource id.
 */
package AppModules;

import android.content.Context;
import androidx.annotation.StringRes;

/**
 * Analytics of the payment summary screens: page states and taps under the "payment summary" section.
 */
@AppSingleton
public class PaymentSummaryAnalytics extends BaseAnalytics {

    @Injected
    public PaymentSummaryAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "payment summary");
    }

    public void trackScreenView() {
        page("summary").trackState();
    }

    public void trackError(@StringRes int message) {
        page("summary").withError("custom alert", message).trackState();
    }
}
