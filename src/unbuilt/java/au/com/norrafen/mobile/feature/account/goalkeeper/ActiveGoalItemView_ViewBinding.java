/*
 * Binds the ten child-view fields of ActiveGoalItemView by id from the source view. Each lookup
 * fails, naming the field, if the view is missing or has the wrong type. No listeners are set, so
 * unbind only has fields to clear.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

public class ActiveGoalItemView_ViewBinding implements Unbinder {
  private ActiveGoalItemView target;

  /**
   * Runs on the UI thread once the layout is inflated. Every lookup is required, so one missing id
   * stops the binding with an exception.
   */
  @UiThread
  public ActiveGoalItemView_ViewBinding(ActiveGoalItemView target, View source) {
    this.target = target;

    target.imgGoalType = Utils.findRequiredViewAsType(source, R.id.img_goal_type, "field 'imgGoalType'", ImageView.class);
    target.txtGoalName = Utils.findRequiredViewAsType(source, R.id.txt_goal_name, "field 'txtGoalName'", TextView.class);
    target.txtAccountHeaderDetail = Utils.findRequiredViewAsType(source, R.id.txt_account_header_detail, "field 'txtAccountHeaderDetail'", NabBsbAndAccountNumberView.class);
    target.layoutCurrentBalance = Utils.findRequiredViewAsType(source, R.id.current_balance_layout, "field 'layoutCurrentBalance'", FlexboxLayout.class);
    target.txtCurrentBalance = Utils.findRequiredViewAsType(source, R.id.txt_current_balance, "field 'txtCurrentBalance'", TextView.class);
    target.txtTargetBalance = Utils.findRequiredViewAsType(source, R.id.txt_target_balance, "field 'txtTargetBalance'", TextView.class);
    target.txtLoadingBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance_loading, "field 'txtLoadingBalance'", TextView.class);
    target.txtUnavailableBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance_unavailable, "field 'txtUnavailableBalance'", TextView.class);
    target.txtRemainingDuration = Utils.findRequiredViewAsType(source, R.id.txt_remaining_duration, "field 'txtRemainingDuration'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_goal, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views, so a second call
    // finds null and throws.
    ActiveGoalItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the item view no longer holds references to its children
    // after unbinding, and any setter called later would fail.
    target.imgGoalType = null;
    target.txtGoalName = null;
    target.txtAccountHeaderDetail = null;
    target.layoutCurrentBalance = null;
    target.txtCurrentBalance = null;
    target.txtTargetBalance = null;
    target.txtLoadingBalance = null;
    target.txtUnavailableBalance = null;
    target.txtRemainingDuration = null;
    target.progressBar = null;
  }
}
