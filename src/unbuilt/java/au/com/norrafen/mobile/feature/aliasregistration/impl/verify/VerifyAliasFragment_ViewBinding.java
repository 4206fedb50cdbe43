/*
 * Connects the views of a VerifyAliasFragment's layout to its fields and sends taps on the
 * btn_sms_continue button to onConfirmClicked. The constructor finds eleven views by id and stores
 * each in a fragment field; only the continue button gets a listener here, while btn_phone_call
 * and txt_request_the_code_again are bound as fields alone. The button's raw view is also kept in
 * this binding so unbind can detach the listener after nulling every field. unbind may run only
 * once.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.verify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class VerifyAliasFragment_ViewBinding implements Unbinder {
  private VerifyAliasFragment target;

  /**
   * Raw reference to the continue button, separate from target.mConfirmButton so it outlives the
   * field clearing in unbind.
   */
  private View view7f0a0402;

  @UiThread
  public VerifyAliasFragment_ViewBinding(final VerifyAliasFragment target, View source) {
    // Held for unbind; the parameter is final so the click listener can call back into the
    // fragment.
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.txt_authorise_title, "field 'mTitleTextView'", PreferenceDialogFragment.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.txt_authorise_text, "field 'mDescriptionTextView'", PreferenceDialogFragment.class);
    target.mCodeFormInput = Utils.findRequiredViewAsType(source, R.id.form_input_authorise_sms, "field 'mCodeFormInput'", FormInputEditText.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.edit_txt_sms, "field 'mCodeEditText'", EditText.class);
    target.mCodeErrorTextView = Utils.findRequiredViewAsType(source, R.id.txt_error_smscode, "field 'mCodeErrorTextView'", InlineMessageView.class);
    // Fetched untyped first because the listener needs a plain View; castView then checks it is a
    // Button and throws with the field name if not.
    View view = Utils.findRequiredView(source, R.id.btn_sms_continue, "field 'mConfirmButton' and method 'onConfirmClicked'");
    target.mConfirmButton = Utils.castView(view, R.id.btn_sms_continue, "field 'mConfirmButton'", Button.class);
    view7f0a0402 = view;
    // DebouncingOnClickListener drops a tap that arrives before its posted re-enable runs, so a
    // quick double tap calls onConfirmClicked once.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    // The remaining lookups set fields only; any missing id or wrong class throws at construction
    // time with the field name.
    target.mRequestCodeAgainTextView = Utils.findRequiredViewAsType(source, R.id.txt_request_the_code_again, "field 'mRequestCodeAgainTextView'", TextView.class);
    target.mInfoTextView = Utils.findRequiredViewAsType(source, R.id.txt_authorise_by_sms_info, "field 'mInfoTextView'", PreferenceDialogFragment.class);
    target.mCallHelpButton = Utils.findRequiredViewAsType(source, R.id.btn_phone_call, "field 'mCallHelpButton'", Button.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_verify_alias, "field 'mScrollView'", ScrollView.class);
    target.mIcShield = Utils.findRequiredView(source, R.id.ic_shield, "field 'mIcShield'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyAliasFragment target = this.target;
    // A second unbind throws here, because the first one cleared this.target before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mCodeFormInput = null;
    target.mCodeEditText = null;
    target.mCodeErrorTextView = null;
    target.mConfirmButton = null;
    target.mRequestCodeAgainTextView = null;
    target.mInfoTextView = null;
    target.mCallHelpButton = null;
    target.mScrollView = null;
    target.mIcShield = null;

    // Uses the saved button view, since target.mConfirmButton is already null at this point.
    InstrumentationHooks.setOnClickListener(view7f0a0402, null);
    view7f0a0402 = null;
  }
}
