/*
 * Binds RtpTacFragment's share button and toolbar from the given root view. Share clicks go
 * through a debouncing listener to btnShareClick. unbind clears both fields and the listener, and
 * a second call throws.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp.tac;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.NabPayToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class RtpTacFragment_ViewBinding implements Unbinder {
  private RtpTacFragment target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View shareView;

  @UiThread
  public RtpTacFragment_ViewBinding(final RtpTacFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a Button, and the description names both uses in any error.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'btnShareClick'");
    target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", Button.class);
    shareView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShareClick();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", NabPayToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RtpTacFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the check above.
    this.target = null;

    target.mBtnShare = null;
    target.mToolbar = null;

    InstrumentationHooks.setOnClickListener(shareView, null);
    shareView = null;
  }
}
