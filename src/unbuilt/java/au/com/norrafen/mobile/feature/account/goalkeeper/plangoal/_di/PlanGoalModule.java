/*
 * Supplies the plan-goal screen's parts: the given PlanGoalView is handed out as a
 * GoalBindings.GoalView, and a PlanGoalPresenter is built around that view.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.plangoal._di;

import o.GoalBindings;
import o.PlanGoalPresenter;
import o.PlanGoalView;

public class PlanGoalModule {

    public GoalBindings.GoalView provideView(PlanGoalView view) {
        return view;
    }

    public GoalBindings.GoalPresenter providePresenter(GoalBindings.GoalView view) {
        return new PlanGoalPresenter(view);
    }

}
