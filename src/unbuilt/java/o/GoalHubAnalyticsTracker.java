/*
 * Sends analytics for the goal hub account-selection page: a state event when the page is shown
 * and a tap action under the same page name.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class GoalHubAnalyticsTracker extends BaseAnalyticsTracker implements GoalHubAnalytics {

    @InjectConstructor
    public GoalHubAnalyticsTracker(Context context, AnalyticsLifecycle lifecycle, AdobeUnit adobeUnit, OmiHitsUnit omiHitsUnit, TravacUnit travacUnit, OmiSyncUnit omiSyncUnit, AttributesUnit attributesUnit) {
        super(context, lifecycle, adobeUnit, omiHitsUnit, travacUnit, omiSyncUnit, attributesUnit);
    }

    @Override
    public void trackSelectAccountPage() {
        pageEvent(R.string.omni_goal_hub_select_account_page_name)
                .trackState();
    }

    @Override
    public void trackSelectAccountTap() {
        // Taps go through trackAction with a tap action value instead of trackState.
        pageEvent(R.string.omni_goal_hub_select_account_page_name)
                .setAction("tap", R.string.omni_goal_hub_select_account_action_value)
                .trackAction();
    }
}
