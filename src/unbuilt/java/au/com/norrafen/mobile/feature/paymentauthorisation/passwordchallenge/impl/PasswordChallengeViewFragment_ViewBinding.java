/*
 * Connects the fragment's annotated fields to views in the inflated layout by id, and wires the
 * continue button to onContinueClicked through a debounced click listener. The target and button
 * are kept so that unbind can clear every field and remove the listener. Unbind sets the target to
 * null, so a second unbind throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import common.DebouncedOnClickListener;
import common.LabelTextView;
import common.ViewBinder;
import common.ViewFinder;

public class PasswordChallengeViewFragment_ViewBinding implements Unbinder {
  private PasswordChallengeViewFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the same view.
   */
  private View continueButton;

  @UiThread
  public PasswordChallengeViewFragment_ViewBinding(final PasswordChallengeViewFragment target, View source) {
    this.target = target;

    target.authoriseTitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_authorise_title, "field 'authoriseTitle'", LabelTextView.class);
    target.authoriseMessage = ViewFinder.findRequiredViewAsType(source, R.id.txt_authorise_message, "field 'authoriseMessage'", LabelTextView.class);
    target.passwordInput = ViewFinder.findRequiredViewAsType(source, R.id.form_input_text_password, "field 'passwordInput'", FormInputEditText.class);
    target.passwordInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.input_layout_password, "field 'passwordInputLayout'", TextInputLayout.class);
    continueButton = ViewFinder.findRequiredView(source, R.id.btn_password_continue, "method 'onContinueClicked'");
    ViewBinder.setClickListener(continueButton, new DebouncedOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordChallengeViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's view references; the accessibility delegate checks
    // for this null.
    target.authoriseTitle = null;
    target.authoriseMessage = null;
    target.passwordInput = null;
    target.passwordInputLayout = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the fragment.
    ViewBinder.setClickListener(continueButton, (View.OnClickListener) null);
    continueButton = null;
  }
}
