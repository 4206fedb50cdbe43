/*
 * Wires a PushNotificationResourceViewFragment to its inflated layout for ButterKnife. The
 * constructor looks up the error panel, the credit limit text, the card switch and its layout, the
 * limit filter layout, and the lower and upper limit inputs by id, and stores each on the
 * fragment. It then sends save-button clicks to onSaveRuleClicked. unbind undoes this by nulling
 * those fields and detaching the click handler, and it may run only once per binding.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresource.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.LimitInputView;
import o.ViewClickHelper;

public class PushNotificationResourceViewFragment_ViewBinding implements Unbinder {
  private PushNotificationResourceViewFragment target;
  /**
   * Kept only so unbind can reach the save button, since the fragment holds no field for it.
   */
  private View saveButton;

  @UiThread
  public PushNotificationResourceViewFragment_ViewBinding(final PushNotificationResourceViewFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.errorMessagePanelView = Utils.findRequiredViewAsType(source, R.id.push_notification_resource_rule_err_message_panel, "field 'errorMessagePanelView'", MessagePanelView.class);
    target.creditLimitInfo = Utils.findRequiredViewAsType(source, R.id.push_notification_resource_card_credit_limit, "field 'creditLimitInfo'", TextView.class);
    target.cardSwitchLayout = Utils.findRequiredViewAsType(source, R.id.push_notification_resource_card_switch_layout, "field 'cardSwitchLayout'", ViewGroup.class);
    target.cardSwitch = Utils.findRequiredViewAsType(source, R.id.push_notification_resource_card_switch, "field 'cardSwitch'", SwitchCompat.class);
    target.cardLimitFilter = Utils.findRequiredViewAsType(source, R.id.push_notification_resource_card_limit_layout, "field 'cardLimitFilter'", ViewGroup.class);
    target.lowerLimitInput = Utils.findRequiredViewAsType(source, R.id.push_notification_resource_card_lower_limit, "field 'lowerLimitInput'", LimitInputView.class);
    target.upperLimitInput = Utils.findRequiredViewAsType(source, R.id.push_notification_resource_card_upper_limit, "field 'upperLimitInput'", LimitInputView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.push_notification_resource_save_button, "method 'onSaveRuleClicked'");
    saveButton = view;
    // The debouncing listener drops taps that follow too closely on an earlier one, so a rapid
    // double tap does not reach onSaveRuleClicked twice.
    ViewClickHelper.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveRuleClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNotificationResourceViewFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing, because this.target is cleared
    // before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorMessagePanelView = null;
    target.creditLimitInfo = null;
    target.cardSwitchLayout = null;
    target.cardSwitch = null;
    target.cardLimitFilter = null;
    target.lowerLimitInput = null;
    target.upperLimitInput = null;

    // Null replaces the listener that captured the fragment, so the button no longer refers back
    // to it.
    ViewClickHelper.setOnClickListener(saveButton, null);
    saveButton = null;
  }
}
