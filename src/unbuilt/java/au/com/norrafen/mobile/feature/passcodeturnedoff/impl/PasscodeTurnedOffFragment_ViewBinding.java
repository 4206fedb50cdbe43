/*
 * Binds PasscodeTurnedOffFragment to its inflated layout. The constructor finds the no-thanks and
 * settings buttons in source and stores the first in the fragment's mBtnNoThanks. It wraps each
 * button's click in a debounced listener passed to ViewListeners.setListener, which forwards to a
 * fragment handler. Both views are kept here so unbind can reset their listeners, and unbind may
 * run only once.
 */
package au.com.norrafen.mobile.feature.passcodeturnedoff.impl;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewListeners;

public class PasscodeTurnedOffFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so it also serves as the already-unbound flag checked there.
   */
  private PasscodeTurnedOffFragment target;

  private View view7f0a038b;

  private View view7f0a038d;

  @UiThread
  public PasscodeTurnedOffFragment_ViewBinding(final PasscodeTurnedOffFragment target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: Butter Knife throws if the id is absent from source, and the
    // quoted text only feeds that error message.
    view = Utils.findRequiredView(source, R.id.btn_passcode_nothanks, "field 'mBtnNoThanks' and method 'onNoThanksButtonClicked'");
    target.mBtnNoThanks = Utils.castView(view, R.id.btn_passcode_nothanks, "field 'mBtnNoThanks'", Button.class);
    view7f0a038b = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoThanksButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_passcode_settings, "method 'onLoginAndSecurityClicked'");
    view7f0a038d = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginAndSecurityClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasscodeTurnedOffFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNoThanks = null;

    ViewListeners.setListener(view7f0a038b, null);
    view7f0a038b = null;
    ViewListeners.setListener(view7f0a038d, null);
    view7f0a038d = null;
  }
}
