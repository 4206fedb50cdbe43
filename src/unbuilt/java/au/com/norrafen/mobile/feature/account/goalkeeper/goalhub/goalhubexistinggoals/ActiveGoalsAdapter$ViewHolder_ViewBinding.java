/*
 * Looks up the goal summary view and the view-goal button in a list row. It assigns them to the
 * holder's fields and throws if either id is missing or has the wrong type. unbind nulls both
 * fields and may run only once.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.ActiveGoalItemView;
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActiveGoalsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActiveGoalsAdapter.ViewHolder target;

  @UiThread
  public ActiveGoalsAdapter$ViewHolder_ViewBinding(ActiveGoalsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.activeGoalItemView = Utils.findRequiredViewAsType(source, R.id.item_active_goal, "field 'activeGoalItemView'", ActiveGoalItemView.class);
    target.btnViewGoal = Utils.findRequiredViewAsType(source, R.id.btn_view_goal, "field 'btnViewGoal'", ListItemValueView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is used because this.target is nulled before the holder's fields are cleared.
    ActiveGoalsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeGoalItemView = null;
    target.btnViewGoal = null;
  }
}
