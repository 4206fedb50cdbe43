/*
 * Binds the SMS verification fragment's views. Four display views and the continue button go into
 * the fragment's fields. The continue and phone-call buttons get debounced click listeners that
 * call the fragment's handlers. The constructor runs on the UI thread with the inflated layout as
 * source, and unbind reverses it once and throws on a repeat call.
 */
package au.com.norrafen.mobile.feature.mydetails.verify.impl;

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

import shared.InfoView;
import shared.ViewClicks;

public class MyDetailsVerifyFragment_ViewBinding implements Unbinder {
  private MyDetailsVerifyFragment target;

  private View continueButtonView;

  private View phoneCallButtonView;

  @UiThread
  public MyDetailsVerifyFragment_ViewBinding(final MyDetailsVerifyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // so a layout change fails when the fragment binds rather than later as a null field.
    target.mVerifyInfo = Utils.findRequiredViewAsType(source, R.id.info_mydetails_verify, "field 'mVerifyInfo'", InfoView.class);
    target.mSmsFormInput = Utils.findRequiredViewAsType(source, R.id.form_input_authorise_sms, "field 'mSmsFormInput'", FormInputEditText.class);
    target.mTextRequestAgain = Utils.findRequiredViewAsType(source, R.id.txt_request_the_code_again, "field 'mTextRequestAgain'", TextView.class);
    // mVerifyInfo and mTextAuthoriseInfo are both bound as InfoView, from different ids.
    target.mTextAuthoriseInfo = Utils.findRequiredViewAsType(source, R.id.txt_authorise_by_sms_info, "field 'mTextAuthoriseInfo'", InfoView.class);
    view = Utils.findRequiredView(source, R.id.btn_sms_continue, "field 'mContinueButton' and method 'onContinueButtonClicked'");
    target.mContinueButton = Utils.castView(view, R.id.btn_sms_continue, "field 'mContinueButton'", Button.class);
    continueButtonView = view;
    ViewClicks.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueButtonClicked();
      }
    });
    // The phone-call button is bound for its click only; phoneCallButtonView is the sole reference
    // to it.
    view = Utils.findRequiredView(source, R.id.btn_phone_call, "method 'onPhoneCallButtonClicked'");
    phoneCallButtonView = view;
    ViewClicks.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneCallButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDetailsVerifyFragment target = this.target;
    // Nulling target first marks the binder as spent, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here; the listeners are detached below using the references this
    // binder kept.
    target.mVerifyInfo = null;
    target.mSmsFormInput = null;
    target.mTextRequestAgain = null;
    target.mTextAuthoriseInfo = null;
    target.mContinueButton = null;

    ViewClicks.setClickListener(continueButtonView, null);
    continueButtonView = null;
    ViewClicks.setClickListener(phoneCallButtonView, null);
    phoneCallButtonView = null;
  }
}
