/*
 * Reports funds transfer screens, keeping amount validation errors on a separate inner tracker
 * that getErrorTracker hands out.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the funds transfer screens: page states and taps under the "funds transfer" section.
 */
@AppSingleton
public class FundsTransferAnalytics extends BaseAnalytics {

    /**
     * One per analytics object; as an inner class it builds events with this object's section and
     * tracker.
     */
    private final ErrorTracker errorTracker = new ErrorTracker();

    @Injected
    public FundsTransferAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "funds transfer");
    }

    public ErrorTracker getErrorTracker() {
        return errorTracker;
    }

    /**
     * The amount errors of the transfer details screen.
     */
    public final class ErrorTracker {

        public void trackEmptyAmount() {
            // Reported as a state on "funds transfer:details" in the inline style.
            page("details").withError("inline", "error(user):empty amount").trackState();
        }

        public void trackInvalidAmount() {
            page("details").withError("inline", "error(user):invalid amount").trackState();
        }
    }
}
