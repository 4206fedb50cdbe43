/*
 * Links a goal-host content view to its navigation presenter. Dispatched events are cast to goal
 * actions, showing the controller refreshes the content, and a goal-type change goes to the
 * presenter with the content's current value.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.SavingsGoal;

public class GoalTypeController extends BaseComponent implements GoalHost.Listener, GoalOutput {
    @Override
    protected void dispatch(@NonNull UiEvents.Event event) {
        handle((GoalHost.Actions) event);
    }

    public GoalTypeController(GoalHost.Content content) {
        super(content);
    }

    protected void handle(@NonNull GoalHost.Actions actions) {
        GoalHost.Content content = (GoalHost.Content) getContent();
    }

    @Override
    public void onShow() {
        super.onShow();
        ((GoalHost.Content) getContent()).refresh();
    }

    @Override
    public void onGoalTypeChanged(SavingsGoal.GoalType goalType) {
        GoalHost.Presenter presenter = (GoalHost.Presenter) getNavigation();
        // Forwarding is skipped when no presenter is attached.
        if (presenter != null) {
            presenter.onGoalTypeChanged(goalType, ((GoalHost.Content) getContent()).getValue());
        }
    }
}
