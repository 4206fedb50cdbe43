/*
 * Butter Knife binding for the terms fragment. The constructor finds the required agree button,
 * title and close button in the source view, assigns mBtnAgree and mTitle, and sends debounced
 * clicks to btnAgreeClick and close. unbind may run only once; it clears the fragment's fields and
 * removes both click listeners.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.TitleTextView;
import o.ViewListeners;

public class NabPayTCWebviewFragment_ViewBinding implements Unbinder {
  private NabPayTCWebviewFragment target;

  private View agreeButton;

  private View closeButton;

  @UiThread
  public NabPayTCWebviewFragment_ViewBinding(final NabPayTCWebviewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'mBtnAgree' and method 'btnAgreeClick'");
    // castView checks that the found view is a Button and names the field in any error it reports.
    target.mBtnAgree = Utils.castView(view, R.id.btn_agree, "field 'mBtnAgree'", Button.class);
    agreeButton = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAgreeClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitle'", TitleTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
    closeButton = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    NabPayTCWebviewFragment target = this.target;
    // Copying target to a local first lets the fragment's fields be cleared after this.target is
    // nulled; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAgree = null;
    target.mTitle = null;

    ViewListeners.setOnClickListener(agreeButton, null);
    agreeButton = null;
    ViewListeners.setOnClickListener(closeButton, null);
    closeButton = null;
  }
}
