/*
 * Connects an AuthorisePaymentFragment to the views inside a given root view. The constructor
 * looks up views by id and writes nineteen of them straight into the fragment's fields, then
 * attaches click listeners to four views that forward to the fragment's handler methods. Each
 * lookup passes a label naming the field or method it serves. The four clicked views are also kept
 * in this object so unbind can detach their listeners. Unbind then nulls every field it set on the
 * fragment, and can run only once per binding.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import common.ClickListeners;
import common.DebouncingClickListener;
import common.PasscodeInputView;
import common.StyledTextView;
import common.ViewFinder;

public class AuthorisePaymentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is also how a second unbind is detected.
   */
  private AuthorisePaymentFragment target;

  /**
   * Each of these four fields holds a view that received a click listener, kept so unbind can
   * clear it; of the four, only the request-again view is also stored on the fragment.
   */
  private View viewRequestCodeAgain;

  private View viewPasswordContinue;

  private View viewSmsContinue;

  private View viewPhoneCall;

  /**
   * target is final so the anonymous listeners below can call its handlers after the constructor
   * returns.
   */
  @UiThread
  public AuthorisePaymentFragment_ViewBinding(final AuthorisePaymentFragment target,
      View source) {
    this.target = target;

    // One local is reused for every clickable view, so each value must be copied into its matching
    // field before the next lookup overwrites it.
    View view;
    // Fields typed as plain View are fetched without a cast; the AsType lookups below name the
    // class each field expects.
    target.mPasswordLayout = ViewFinder.findRequiredView(source, R.id.layout_authorise_payment_by_password, "field 'mPasswordLayout'");
    target.mPasscodeLayout = ViewFinder.findRequiredView(source, R.id.layout_authorise_payment_by_passcode, "field 'mPasscodeLayout'");
    target.mSmsLayout = ViewFinder.findRequiredView(source, R.id.layout_authorise_by_sms, "field 'mSmsLayout'");
    target.mAuthoriseTitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_authorise_title, "field 'mAuthoriseTitle'", StyledTextView.class);
    target.mAuthoriseText = ViewFinder.findRequiredViewAsType(source, R.id.txt_authorise_text, "field 'mAuthoriseText'", StyledTextView.class);
    target.mPasswordEditText = ViewFinder.findRequiredViewAsType(source, R.id.edit_txt_password, "field 'mPasswordEditText'", EditText.class);
    target.mLayoutPassword = ViewFinder.findRequiredViewAsType(source, R.id.input_layout_password, "field 'mLayoutPassword'", TextInputLayout.class);
    target.mSmsFormInput = ViewFinder.findRequiredViewAsType(source, R.id.form_input_authorise_sms, "field 'mSmsFormInput'", FormInputEditText.class);
    target.mSmsEditText = ViewFinder.findRequiredViewAsType(source, R.id.edit_txt_sms, "field 'mSmsEditText'", EditText.class);
    target.mPasscodeInputView = ViewFinder.findRequiredViewAsType(source, R.id.passcode_input, "field 'mPasscodeInputView'", PasscodeInputView.class);
    target.mPasswordErrorTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_error_password, "field 'mPasswordErrorTextView'", InlineMessageView.class);
    target.mPasscodeErrorTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_error_passcode, "field 'mPasscodeErrorTextView'", TextView.class);
    target.mPasscodeErrorImageView = ViewFinder.findRequiredViewAsType(source, R.id.img_error_passcode, "field 'mPasscodeErrorImageView'", ImageView.class);
    target.mSmscodeErrorTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_error_smscode, "field 'mSmscodeErrorTextView'", InlineMessageView.class);
    target.mSmsInfoTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_authorise_by_sms_info, "field 'mSmsInfoTextView'", StyledTextView.class);
    target.mScrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view_auth_payment, "field 'mScrollView'", ScrollView.class);
    target.mDisclaimerContainer = ViewFinder.findRequiredView(source, R.id.payment_confirm_disclaimer_container, "field 'mDisclaimerContainer'");
    target.mIcShield = ViewFinder.findRequiredView(source, R.id.ic_shield, "field 'mIcShield'");
    // This one view serves both as the mRequestCodeAgain field and as a click target, so its label
    // names both.
    view = ViewFinder.findRequiredView(source, R.id.txt_request_the_code_again, "field 'mRequestCodeAgain' and method 'onRequestTheCodeAgainClicked'");
    target.mRequestCodeAgain = view;
    viewRequestCodeAgain = view;
    ClickListeners.setClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is cast to TextView, the type onRequestTheCodeAgainClicked takes,
        // before being handed over.
        target.onRequestTheCodeAgainClicked(ViewFinder.castClickArgument(v, "doClick", 0, "onRequestTheCodeAgainClicked", 0, TextView.class));
      }
    });
    // The password, SMS and phone call buttons are only click targets: they get no fragment field,
    // only a copy here for unbind.
    view = ViewFinder.findRequiredView(source, R.id.btn_password_continue, "method 'onPasswordContinueButtonPressed'");
    viewPasswordContinue = view;
    ClickListeners.setClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is ignored because this handler takes no argument.
        target.onPasswordContinueButtonPressed();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_sms_continue, "method 'onSmsContinueButtonPressed'");
    viewSmsContinue = view;
    ClickListeners.setClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onSmsContinueButtonPressed();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_phone_call, "method 'onPhoneCallButtonPressed'");
    viewPhoneCall = view;
    ClickListeners.setClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneCallButtonPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorisePaymentFragment target = this.target;
    // A repeat unbind fails here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later call takes the exception path above.
    this.target = null;

    // Nulling every bound field leaves the fragment holding none of this layout's views.
    target.mPasswordLayout = null;
    target.mPasscodeLayout = null;
    target.mSmsLayout = null;
    target.mAuthoriseTitle = null;
    target.mAuthoriseText = null;
    target.mPasswordEditText = null;
    target.mLayoutPassword = null;
    target.mSmsFormInput = null;
    target.mSmsEditText = null;
    target.mPasscodeInputView = null;
    target.mPasswordErrorTextView = null;
    target.mPasscodeErrorTextView = null;
    target.mPasscodeErrorImageView = null;
    target.mSmscodeErrorTextView = null;
    target.mSmsInfoTextView = null;
    target.mScrollView = null;
    target.mDisclaimerContainer = null;
    target.mIcShield = null;
    target.mRequestCodeAgain = null;

    // The null is cast to View.OnClickListener to give it a type for setClickListener, detaching
    // the listener set in the constructor; the stored view is then dropped.
    ClickListeners.setClickListener(viewRequestCodeAgain, (View.OnClickListener) null);
    viewRequestCodeAgain = null;
    ClickListeners.setClickListener(viewPasswordContinue, (View.OnClickListener) null);
    viewPasswordContinue = null;
    ClickListeners.setClickListener(viewSmsContinue, (View.OnClickListener) null);
    viewSmsContinue = null;
    ClickListeners.setClickListener(viewPhoneCall, (View.OnClickListener) null);
    viewPhoneCall = null;
  }
}
