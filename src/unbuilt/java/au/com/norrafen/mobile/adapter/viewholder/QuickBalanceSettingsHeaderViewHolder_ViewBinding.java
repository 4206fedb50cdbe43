/*
 * Binds the settings header's two switches and three plain views from the row by id; unbind
 * releases all five, after which the holder's bound fields are null.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewBindingUtils;

public class QuickBalanceSettingsHeaderViewHolder_ViewBinding implements Unbinder {
  private QuickBalanceSettingsHeaderViewHolder target;

  @UiThread
  public QuickBalanceSettingsHeaderViewHolder_ViewBinding(
      QuickBalanceSettingsHeaderViewHolder target, View source) {
    this.target = target;

    // The two switches are looked up with their SwitchCompat type; the layers and the hint need
    // only View.
    target.mOnSwitch = ViewBindingUtils.findRequiredViewAsType(source, R.id.switch_qb, "field 'mOnSwitch'", SwitchCompat.class);
    target.mWidgetOnSwitch = ViewBindingUtils.findRequiredViewAsType(source, R.id.widget_switch_qb, "field 'mWidgetOnSwitch'", SwitchCompat.class);
    target.mLayerShowOnHomeScreen = ViewBindingUtils.findRequiredView(source, R.id.layer_show_on_home_screen, "field 'mLayerShowOnHomeScreen'");
    target.mLayerActivateWidget = ViewBindingUtils.findRequiredView(source, R.id.layer_activate_widget_option, "field 'mLayerActivateWidget'");
    target.mTxtQBHint = ViewBindingUtils.findRequiredView(source, R.id.text_qb_hint, "field 'mTxtQBHint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickBalanceSettingsHeaderViewHolder target = this.target;
    // Clearing target first makes any later call fail here instead of touching the released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, updateViews or a tap handler on the holder would hit null views until it is
    // bound again.
    target.mOnSwitch = null;
    target.mWidgetOnSwitch = null;
    target.mLayerShowOnHomeScreen = null;
    target.mLayerActivateWidget = null;
    target.mTxtQBHint = null;
  }
}
