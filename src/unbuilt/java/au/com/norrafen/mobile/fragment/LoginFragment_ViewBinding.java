/*
 * Connects a LoginFragment to the views of its inflated layout. The constructor finds each view by
 * id under source, casts it to the expected widget type and stores it in the matching fragment
 * field. For four views it also installs a click listener through AnalyticsHelper that calls a
 * handler method on the fragment. Those four views are also kept in this object's own fields so
 * unbind can remove their listeners. unbind clears every field it set and every listener it
 * installed; it works once, and a second call throws IllegalStateException.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import common.AnalyticsHelper;
import common.ClickListener;
import common.PasscodeInputView;
import common.PasswordNoticeView;
import common.ViewFinder;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private LoginFragment target;

  /**
   * This field and the three View fields below hold the clickable views only so that unbind can
   * remove their listeners.
   */
  private View loginButtonView;

  private View whatsMyNinView;

  private View registerView;

  private View forgotCredentialsView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Each call passes the source view, the id, a text naming the field the lookup fills, and the
    // expected class for the cast.
    target.mTxtTitle = ViewFinder.findRequiredViewAsType(source, R.id.txt_login_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtDescription = ViewFinder.findRequiredViewAsType(source, R.id.txt_login_description, "field 'mTxtDescription'", TextView.class);
    target.mTxtSmsCode = ViewFinder.findRequiredViewAsType(source, R.id.edit_txt_smscode, "field 'mTxtSmsCode'", EditText.class);
    target.mTxtPhoneBankingPwd = ViewFinder.findRequiredViewAsType(source, R.id.edit_txt_phone_banking_pwd, "field 'mTxtPhoneBankingPwd'", EditText.class);
    target.mTxtUserName = ViewFinder.findRequiredViewAsType(source, R.id.edit_txt_nabid, "field 'mTxtUserName'", EditText.class);
    target.mTxtPassword = ViewFinder.findRequiredViewAsType(source, R.id.edit_txt_password, "field 'mTxtPassword'", EditText.class);
    target.mTxtConfirmPassword = ViewFinder.findRequiredViewAsType(source, R.id.edit_txt_confirm_password, "field 'mTxtConfirmPassword'", EditText.class);
    target.mPasscodeInputView = ViewFinder.findRequiredViewAsType(source, R.id.passcode_input, "field 'mPasscodeInputView'", PasscodeInputView.class);
    // For views that have a click handler, the lookup and the cast are separate steps. The plain
    // View is kept for installing and later removing the listener, and the cast result goes into
    // the typed field.
    view = ViewFinder.findRequiredView(source, R.id.btn_login, "field 'mLoginButton' and method 'onAuthoriseButtonPressed'");
    target.mLoginButton = ViewFinder.castView(view, R.id.btn_login, "field 'mLoginButton'", Button.class);
    loginButtonView = view;
    // The listener captures the final target and calls the no-argument handler on every click.
    AnalyticsHelper.setClickListener(view, new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onAuthoriseButtonPressed();
      }
    });
    target.mTxtErrorNin = ViewFinder.findRequiredViewAsType(source, R.id.txt_error_nabid, "field 'mTxtErrorNin'", InlineMessageView.class);
    target.mTxtErrorSmsCode = ViewFinder.findRequiredViewAsType(source, R.id.txt_error_smscode, "field 'mTxtErrorSmsCode'", InlineMessageView.class);
    target.mTxtErrorPhoneBankingPwd = ViewFinder.findRequiredViewAsType(source, R.id.txt_error_phone_banking_pwd, "field 'mTxtErrorPhoneBankingPwd'", InlineMessageView.class);
    target.mTxtErrorPassword = ViewFinder.findRequiredViewAsType(source, R.id.txt_error_password, "field 'mTxtErrorPassword'", InlineMessageView.class);
    target.mTxtErrorConfirmPassword = ViewFinder.findRequiredViewAsType(source, R.id.txt_error_confirm_password, "field 'mTxtErrorConfirmPassword'", InlineMessageView.class);
    target.mTxtErrorPasscode = ViewFinder.findRequiredViewAsType(source, R.id.txt_error_passcode, "field 'mTxtErrorPasscode'", InlineMessageView.class);
    // Looked up without a type argument, unlike most fields here, so no cast is made for this view
    // or for mLayoutUserName.
    target.mLayoutSmsCode = ViewFinder.findRequiredView(source, R.id.input_layout_sms, "field 'mLayoutSmsCode'");
    target.mLayoutPhoneBankingPwd = ViewFinder.findRequiredViewAsType(source, R.id.input_layout_phone_banking_pwd, "field 'mLayoutPhoneBankingPwd'", TextInputLayout.class);
    target.mLayoutUserName = ViewFinder.findRequiredView(source, R.id.input_layout_nin, "field 'mLayoutUserName'");
    view = ViewFinder.findRequiredView(source, R.id.txt_whats_my_nin, "field 'txtWhatsMyNin' and method 'onWhatsMyNinClicked'");
    target.txtWhatsMyNin = ViewFinder.castView(view, R.id.txt_whats_my_nin, "field 'txtWhatsMyNin'", TextView.class);
    whatsMyNinView = view;
    AnalyticsHelper.setClickListener(view, new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onWhatsMyNinClicked();
      }
    });
    target.mTxtPasswordNotice = ViewFinder.findRequiredViewAsType(source, R.id.txt_password_notice, "field 'mTxtPasswordNotice'", PasswordNoticeView.class);
    target.mLayoutPassword = ViewFinder.findRequiredViewAsType(source, R.id.input_layout_password, "field 'mLayoutPassword'", TextInputLayout.class);
    target.mLayoutConfirmPassword = ViewFinder.findRequiredViewAsType(source, R.id.input_layout_confirm_password, "field 'mLayoutConfirmPassword'", TextInputLayout.class);
    target.mTxtInstructionalText = ViewFinder.findRequiredViewAsType(source, R.id.txt_instructional_text, "field 'mTxtInstructionalText'", TextView.class);
    target.mTxtIntroText = ViewFinder.findRequiredViewAsType(source, R.id.txt_intro_text, "field 'mTxtIntroText'", TextView.class);
    target.layoutRegister = ViewFinder.findRequiredViewAsType(source, R.id.layout_register, "field 'layoutRegister'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.txt_register_text, "field 'registerText' and method 'onRegisterClicked'");
    target.registerText = ViewFinder.castView(view, R.id.txt_register_text, "field 'registerText'", TextView.class);
    registerView = view;
    AnalyticsHelper.setClickListener(view, new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onRegisterClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.txt_forgot_credentials, "field 'mForgotCredentials' and method 'onForgotCredentialsClicked'");
    target.mForgotCredentials = ViewFinder.castView(view, R.id.txt_forgot_credentials, "field 'mForgotCredentials'", TextView.class);
    forgotCredentialsView = view;
    AnalyticsHelper.setClickListener(view, new ClickListener() {
      @Override
      public void doClick(View view) {
        // Unlike the other three handlers, this one takes the clicked view. It is passed through
        // ViewFinder.invokeClickView with TextView.class as the expected type, together with the
        // listener and handler names.
        target.onForgotCredentialsClicked(ViewFinder.invokeClickView(view, "doClick", 0, "onForgotCredentialsClicked", 0, TextView.class));
      }
    });
    target.mPasscodeErrorPadding = ViewFinder.findRequiredView(source, R.id.txt_error_passcode_padding, "field 'mPasscodeErrorPadding'");
    target.mScrollContainer = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view_login, "field 'mScrollContainer'", ScrollView.class);
    target.mMessageVerifySms = ViewFinder.findRequiredViewAsType(source, R.id.message_verify_sms, "field 'mMessageVerifySms'", MessagePanelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so any second call
    // sees null and throws instead of clearing twice.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment with no reference to the old view hierarchy.
    target.mTxtTitle = null;
    target.mTxtDescription = null;
    target.mTxtSmsCode = null;
    target.mTxtPhoneBankingPwd = null;
    target.mTxtUserName = null;
    target.mTxtPassword = null;
    target.mTxtConfirmPassword = null;
    target.mPasscodeInputView = null;
    target.mLoginButton = null;
    target.mTxtErrorNin = null;
    target.mTxtErrorSmsCode = null;
    target.mTxtErrorPhoneBankingPwd = null;
    target.mTxtErrorPassword = null;
    target.mTxtErrorConfirmPassword = null;
    target.mTxtErrorPasscode = null;
    target.mLayoutSmsCode = null;
    target.mLayoutPhoneBankingPwd = null;
    target.mLayoutUserName = null;
    target.txtWhatsMyNin = null;
    target.mTxtPasswordNotice = null;
    target.mLayoutPassword = null;
    target.mLayoutConfirmPassword = null;
    target.mTxtInstructionalText = null;
    target.mTxtIntroText = null;
    target.layoutRegister = null;
    target.registerText = null;
    target.mForgotCredentials = null;
    target.mPasscodeErrorPadding = null;
    target.mScrollContainer = null;
    target.mMessageVerifySms = null;

    // Listeners are removed through the same helper that installed them, by passing null. Each
    // view reference is dropped afterwards.
    AnalyticsHelper.setClickListener(loginButtonView, null);
    loginButtonView = null;
    AnalyticsHelper.setClickListener(whatsMyNinView, null);
    whatsMyNinView = null;
    AnalyticsHelper.setClickListener(registerView, null);
    registerView = null;
    AnalyticsHelper.setClickListener(forgotCredentialsView, null);
    forgotCredentialsView = null;
  }
}
