/*
 * Fills the fragment's two view fields from the inflated layout and clears them on unbind. The
 * lookups are the required variants, which throw when a view id is missing from the layout instead
 * of leaving a field null.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.RuleRecyclerView;

public class PushNotificationRulesViewFragment_ViewBinding implements Unbinder {
  private PushNotificationRulesViewFragment target;

  @UiThread
  public PushNotificationRulesViewFragment_ViewBinding(PushNotificationRulesViewFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_view_received_payment_rules_list, "field 'mRecyclerView'", RuleRecyclerView.class);
    target.mFakeAccessibilityHolderView = Utils.findRequiredView(source, R.id.fake_accessibility_holder, "field 'mFakeAccessibilityHolderView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNotificationRulesViewFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFakeAccessibilityHolderView = null;
  }
}
