/*
 * Supplies the goal-summary MVP pair: the presenter is built around the view it is given, and the
 * view is returned unchanged from the concrete implementation passed in.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalsummary._di;

import common.GoalSummaryContract;
import common.GoalSummaryPresenter;
import common.GoalSummaryViewImpl;

public class GoalSummaryModule {
    public GoalSummaryContract.Presenter providePresenter(GoalSummaryContract.View view) {
        return new GoalSummaryPresenter(view);
    }

    public GoalSummaryContract.View provideView(GoalSummaryViewImpl goalSummaryView) {
        return goalSummaryView;
    }
}
