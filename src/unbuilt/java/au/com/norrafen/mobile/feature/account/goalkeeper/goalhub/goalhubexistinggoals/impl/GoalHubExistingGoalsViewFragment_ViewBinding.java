/*
 * Links GoalHubExistingGoalsViewFragment to views in its inflated layout. The constructor fills
 * listActiveGoals and sends debounced clicks on the create-goal button to onCreateGoalClicked.
 * unbind undoes both steps and may run only once.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewClicks;

public class GoalHubExistingGoalsViewFragment_ViewBinding implements Unbinder {
  private GoalHubExistingGoalsViewFragment target;

  private View createGoalButton;

  @UiThread
  public GoalHubExistingGoalsViewFragment_ViewBinding(final GoalHubExistingGoalsViewFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView. The description string names
    // the field in that error.
    target.listActiveGoals = Utils.findRequiredViewAsType(source, R.id.list_active_goals, "field 'listActiveGoals'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_create_goal, "method 'onCreateGoalClicked'");
    createGoalButton = view;
    ViewClicks.bind(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateGoalClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    GoalHubExistingGoalsViewFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listActiveGoals = null;

    // The listener is removed so the button no longer calls into the fragment.
    ViewClicks.bind(createGoalButton, null);
    createGoalButton = null;
  }
}
