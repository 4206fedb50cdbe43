/*
 * Sends debounced clicks on btn_open_acccount to the fragment's onOpenAccountClicked, and fails at
 * construction if that view is missing. unbind removes the listener and may run only once.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.openeligibleforgoalaccount.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewClicks;

public class OpenEligibleForGoalAccountViewFragment_ViewBinding implements Unbinder {
  private OpenEligibleForGoalAccountViewFragment target;

  private View openAccountButton;

  @UiThread
  public OpenEligibleForGoalAccountViewFragment_ViewBinding(
      final OpenEligibleForGoalAccountViewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_open_acccount, "method 'onOpenAccountClicked'");
    openAccountButton = view;
    ViewClicks.bind(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenAccountClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A repeated unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clears the click listener so the button stops calling the fragment after unbind.
    ViewClicks.bind(openAccountButton, null);
    openAccountButton = null;
  }
}
