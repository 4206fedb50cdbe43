/*
 * Binds the SMS security challenge screen's views to fields on its fragment and wires three
 * buttons to fragment handlers, then undoes all of it in unbind. The constructor looks up each
 * required view by id in source, casting where a typed field is needed. It keeps the three
 * clickable views so unbind can later detach their listeners. unbind may run only once per
 * binding, since a second call finds target cleared and throws.
 */
package au.com.norrafen.mobile.feature.smssecurityregistration.challenge.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.InfoView;
import common.ViewListeners;

public class SmsSecurityChallengeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; a null value here means the bindings were already cleared, which
   * unbind checks before doing anything.
   */
  private SmsSecurityChallengeFragment target;

  /**
   * Kept only so unbind can remove this button's click listener; the other two clickable views are
   * held for the same reason.
   */
  private View continueButtonView;

  private View dobNextView;

  private View phoneCallView;

  @UiThread
  public SmsSecurityChallengeFragment_ViewBinding(final SmsSecurityChallengeFragment target,
      View source) {
    this.target = target;

    // A required lookup fails at bind time when the id is absent from the layout, instead of
    // leaving a null field to fail later.
    target.mDobChallengeLayout = Utils.findRequiredView(source, R.id.sms_security_challenge_dob_layout, "field 'mDobChallengeLayout'");
    target.mDobFormInput = Utils.findRequiredViewAsType(source, R.id.edit_sms_security_challenge_dob, "field 'mDobFormInput'", FormInputEditText.class);
    target.mOtpChallengeLayout = Utils.findRequiredView(source, R.id.sms_security_challenge_otp_layout, "field 'mOtpChallengeLayout'");
    target.mVerifyInfo = Utils.findRequiredViewAsType(source, R.id.info_sms_security_otp_challenge, "field 'mVerifyInfo'", InfoView.class);
    target.mSmsFormInput = Utils.findRequiredViewAsType(source, R.id.form_input_authorise_sms, "field 'mSmsFormInput'", FormInputEditText.class);
    target.mTextRequestAgain = Utils.findRequiredViewAsType(source, R.id.txt_request_the_code_again, "field 'mTextRequestAgain'", TextView.class);
    target.mTextAuthoriseInfo = Utils.findRequiredViewAsType(source, R.id.txt_authorise_by_sms_info, "field 'mTextAuthoriseInfo'", InfoView.class);
    // One lookup serves both the mContinueButton field and the click binding, so the view is found
    // once and then cast to Button.
    View view = Utils.findRequiredView(source, R.id.btn_sms_continue, "field 'mContinueButton' and method 'onContinueButtonClicked'");
    target.mContinueButton = Utils.castView(view, R.id.btn_sms_continue, "field 'mContinueButton'", Button.class);
    continueButtonView = view;
    // The debouncing listener ignores further clicks until the current click has been handled, so
    // a double tap calls onContinueButtonClicked once.
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClicked();
      }
    });
    // This button has no field on the fragment; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btn_sms_security_challenge_dob_next, "method 'onDobNextButtonClick'");
    dobNextView = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDobNextButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone_call, "method 'onPhoneCallButtonClicked'");
    phoneCallView = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneCallButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsSecurityChallengeFragment target = this.target;
    // A second unbind on the same binding lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails fast rather than nulling fields twice.
    this.target = null;

    target.mDobChallengeLayout = null;
    target.mDobFormInput = null;
    target.mOtpChallengeLayout = null;
    target.mVerifyInfo = null;
    target.mSmsFormInput = null;
    target.mTextRequestAgain = null;
    target.mTextAuthoriseInfo = null;
    target.mContinueButton = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable after unbind.
    ViewListeners.setOnClickListener(continueButtonView, null);
    continueButtonView = null;
    ViewListeners.setOnClickListener(dobNextView, null);
    dobNextView = null;
    ViewListeners.setOnClickListener(phoneCallView, null);
    phoneCallView = null;
  }
}
