/*
 * Reports two pages of the edit ddr details flow: the notifications prompt (shown, dismissed,
 * turned on) and the review page, whose state is split by role.
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the edit ddr details screens: page states and taps under the "edit ddr details" section.
 */
@AppSingleton
public class EditDdrDetailsAnalytics extends BaseAnalytics {

    @Injected
    public EditDdrDetailsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "edit ddr details");
    }

    public void trackShown() {
        page("notifications prompt").trackState();
    }

    public void trackDismiss() {
        page("notifications prompt").withAction("tap", "dismiss").trackAction();
    }

    public void trackTurnOnNotifications() {
        page("notifications prompt").withAction("tap", "turn on notifications").trackAction();
    }

    public void trackCancel() {
        page("review").withAction("tap", "cancel").trackAction();
    }

    public void trackApproverReview() {
        // Approver and initiator views are separate states, e.g. "edit ddr
        // details:review:approver", while review taps such as cancel stay on "edit ddr
        // details:review".
        page("review:approver").trackState();
    }

    public void trackInitiatorReview() {
        page("review:initiator").trackState();
    }

    public void trackLearnMoreRedraw() {
        page("review").withAction("tap", "learn more redraw").trackAction();
    }
}
