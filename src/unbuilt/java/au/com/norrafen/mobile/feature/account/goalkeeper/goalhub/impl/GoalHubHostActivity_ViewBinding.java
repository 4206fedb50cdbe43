/*
 * Sets GoalHubHostActivity's goalHubContainer to the FrameLayout with that id, after the base
 * binding has bound its own views. unbind clears this field first and then calls the base unbind.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.impl;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity_ViewBinding;

import butterknife.internal.Utils;

public class GoalHubHostActivity_ViewBinding extends AbstractMvpViewActivity_ViewBinding {
  private GoalHubHostActivity target;

  @UiThread
  public GoalHubHostActivity_ViewBinding(GoalHubHostActivity target, View source) {
    super(target, source);
    this.target = target;

    target.goalHubContainer = Utils.findRequiredViewAsType(source, R.id.goal_hub_container, "field 'goalHubContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoalHubHostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goalHubContainer = null;

    // The base unbind runs last, so a repeated call throws at this class's own check before
    // reaching the base.
    super.unbind();
  }
}
