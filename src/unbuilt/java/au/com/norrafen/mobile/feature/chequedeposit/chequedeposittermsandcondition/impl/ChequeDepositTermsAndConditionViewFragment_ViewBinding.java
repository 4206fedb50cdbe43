/*
 * Binds the terms link text view into ChequeDepositTermsAndConditionViewFragment and routes
 * debounced taps on the accept button to onAcceptTnCClicked. unbind nulls that field, passes null
 * to ViewListeners.setOnClick for the button, and throws if called a second time.
 */
package au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewListeners;

public class ChequeDepositTermsAndConditionViewFragment_ViewBinding implements Unbinder {
  private ChequeDepositTermsAndConditionViewFragment target;

  /**
   * Kept only so unbind can detach the listener, since the fragment has no field for this button.
   */
  private View acceptButton;

  @UiThread
  public ChequeDepositTermsAndConditionViewFragment_ViewBinding(
      final ChequeDepositTermsAndConditionViewFragment target, View source) {
    this.target = target;

    View view;
    target.tncExternalLinkTextView = Utils.findRequiredViewAsType(source, R.id.tnc_external_link, "field 'tncExternalLinkTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_accept, "method 'onAcceptTnCClicked'");
    acceptButton = view;
    ViewListeners.setOnClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs on the fragment that was captured when the binding was made.
        target.onAcceptTnCClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChequeDepositTermsAndConditionViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tncExternalLinkTextView = null;

    ViewListeners.setOnClick(acceptButton, null);
    acceptButton = null;
  }
}
