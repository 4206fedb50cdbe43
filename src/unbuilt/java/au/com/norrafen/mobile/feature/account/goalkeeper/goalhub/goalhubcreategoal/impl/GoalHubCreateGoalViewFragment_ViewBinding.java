/*
 * Connects the create-goal button to the fragment's onCreateGoalClicked through a debouncing click
 * listener. It keeps the button so that unbind can remove the listener again. unbind may run only
 * once; a second call throws because the target is already cleared.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubcreategoal.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewListeners;

public class GoalHubCreateGoalViewFragment_ViewBinding implements Unbinder {
  private GoalHubCreateGoalViewFragment target;

  private View btnCreateGoal;

  @UiThread
  public GoalHubCreateGoalViewFragment_ViewBinding(GoalHubCreateGoalViewFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_create_goal. The text names the bound method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_create_goal, "method 'onCreateGoalClicked'");
    ViewListeners.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateGoalClicked();
      }
    });
    btnCreateGoal = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null target marks a finished unbind, so a repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ViewListeners.setClickListener(btnCreateGoal, null);
    btnCreateGoal = null;
  }
}
