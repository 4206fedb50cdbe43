/*
 * Reports goal hub screen events to analytics through the page builder inherited from
 * BaseAnalytics. Each method names a page by string resource, then attaches either a message
 * (display style, severity and message resource) or a tap action. It ends the chain with
 * trackState for page views and messages, or trackAction for the tap. The injected dependencies
 * are all passed straight to the base class.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.R;

import javax.inject.Inject;

public class GoalHubAnalytics extends BaseAnalytics implements GoalHubAnalyticsTracker {

    @Inject
    public GoalHubAnalytics(Context context,
                            Navigator navigator,
                            TextFormatter formatter,
                            AnalyticsTracker analytics,
                            ContentRepository contentProvider,
                            ResourceProvider resourceProvider,
                            DialogFactory dialogFactory) {
        super(context, navigator, formatter, analytics, contentProvider,
                resourceProvider, dialogFactory);
    }

    @Override
    public void trackMyGoalsPageView() {
        page(R.string.omni_goal_hub_my_goals_page_name)
                .trackState();
    }

    @Override
    public void trackMyGoalsWarning() {
        // The empty Object array means the message resource is used without any format arguments.
        page(R.string.omni_goal_hub_my_goals_page_name)
                .withMessage("custom alert", "warning", R.string.me0651, new Object[0]).trackState();
    }

    @Override
    public void trackOpenAccountTap() {
        // This is the only event here sent with trackAction, and every other method records a page
        // state.
        page(R.string.omni_goal_hub_my_goals_page_name)
                .withAction("tap", R.string.omni_goal_hub_open_account_action_value)
                .trackAction();
    }

    @Override
    public void trackNoExistingGoalsAlert() {
        // Uses the no-existing-goals page instead of my-goals and reports the message as an inline
        // alert.
        page(R.string.omni_goal_hub_no_existing_goals_page_name)
                .withMessage("inline", "alert", R.string.mt10624, new Object[0]).trackState();
    }

    @Override
    public void trackNoEligibleAccountsAlert() {
        // A separate page name covers the case where there are also no eligible accounts.
        page(R.string.omni_goal_hub_no_existing_goals_no_eligible_accounts_page_name)
                .withMessage("inline", "alert", R.string.mt10625, new Object[0]).trackState();
    }

    @Override
    public void trackMyGoalsInlineError() {
        // The three my-goals error events differ only in style and message: inline with mt10549
        // here, a custom alert with me0018, and inline with me0537.
        page(R.string.omni_goal_hub_my_goals_page_name)
                .withMessage("inline", "error(system)", R.string.mt10549, new Object[0])
                .trackState();
    }

    @Override
    public void trackMyGoalsSystemErrorAlert() {
        page(R.string.omni_goal_hub_my_goals_page_name)
                .withMessage("custom alert", "error(system)", R.string.me0018, new Object[0]).trackState();
    }

    @Override
    public void trackMyGoalsLoadError() {
        page(R.string.omni_goal_hub_my_goals_page_name)
                .withMessage("inline", "error(system)", R.string.me0537, new Object[0]).trackState();
    }

    @Override
    public void trackSelectAccountAlert() {
        // The select-account page reports its message as a custom alert with severity "alert".
        page(R.string.omni_goal_hub_select_account_page_name)
                .withMessage("custom alert", "alert", R.string.mt10782, new Object[0]).trackState();
    }
}
