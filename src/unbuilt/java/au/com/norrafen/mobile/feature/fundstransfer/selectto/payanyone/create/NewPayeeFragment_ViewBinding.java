/*
 * Binds the new-payee form's views into the fields of a NewPayeeFragment from a source view tree.
 * It also connects the continue and reset buttons to the fragment's onContinueClicked and
 * onResetClicked through DebouncedClickListener instances. The constructor does every lookup at
 * once. unbind reverses the work by nulling each bound field and removing both listeners. The
 * binding keeps the fragment and the two clickable views only so that unbind can reach them, and
 * each binding can be unbound once.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;

import o.DebouncedClickListener;
import o.Utils;
import o.ViewClicks;

public class NewPayeeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared.
   */
  private NewPayeeFragment target;

  /**
   * Both button views are kept solely so unbind can remove the listeners set on them.
   */
  private View continueButton;
  private View resetButton;

  /**
   * Runs on the UI thread. Each lookup passes a description string that names the field or method
   * being bound, which ties a missing or mistyped view id back to the member that needed it.
   */
  @UiThread
  public NewPayeeFragment_ViewBinding(final NewPayeeFragment target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup and the setup of its listener; it is reused for
    // the continue and reset buttons.
    View view;
    target.formInputNewpayeeAccountName = Utils.findRequiredViewAsType(source, R.id.form_input_newpayee_account_name, "field 'formInputNewpayeeAccountName'", FormInputEditText.class);
    target.mTxtAccountName = Utils.findRequiredViewAsType(source, R.id.edit_txt_newpayee_account_name, "field 'mTxtAccountName'", EditText.class);
    target.mTxtErrorAccountName = Utils.findRequiredViewAsType(source, R.id.txt_error_account_name, "field 'mTxtErrorAccountName'", InlineMessageView.class);
    target.mTxtBsb = Utils.findRequiredViewAsType(source, R.id.edit_txt_newpayee_bsb, "field 'mTxtBsb'", EditText.class);
    target.mTxtErrorBsb = Utils.findRequiredViewAsType(source, R.id.txt_error_bsb, "field 'mTxtErrorBsb'", InlineMessageView.class);
    target.mProgressBankName = Utils.findRequiredViewAsType(source, R.id.progressbar_searching, "field 'mProgressBankName'", ProgressBar.class);
    target.mTxtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'mTxtBankName'", TextView.class);
    target.mTxtAccountNumber = Utils.findRequiredViewAsType(source, R.id.edit_txt_newpayee_account_number, "field 'mTxtAccountNumber'", EditText.class);
    target.mTxtErrorAccountNumber = Utils.findRequiredViewAsType(source, R.id.txt_error_account_number, "field 'mTxtErrorAccountNumber'", InlineMessageView.class);
    target.formInputNickname = Utils.findRequiredViewAsType(source, R.id.form_input_edit_text_new_payee_nickname, "field 'formInputNickname'", FormInputEditText.class);
    target.mTxtNickname = Utils.findRequiredViewAsType(source, R.id.edit_txt_new_payee_nickname, "field 'mTxtNickname'", EditText.class);
    target.mTxtErrorNickname = Utils.findRequiredViewAsType(source, R.id.txt_error_nick_name, "field 'mTxtErrorNickname'", InlineMessageView.class);
    target.mFormInputDescription = Utils.findRequiredViewAsType(source, R.id.form_input_edit_text_new_payee_description, "field 'mFormInputDescription'", FormInputEditText.class);
    target.mTxtDescription = Utils.findRequiredViewAsType(source, R.id.edit_txt_new_payee_description, "field 'mTxtDescription'", EditText.class);
    target.mDescriptionError = Utils.findRequiredViewAsType(source, R.id.new_payee_description_error, "field 'mDescriptionError'", InlineMessageView.class);
    target.txtNewPayeeWarningMessage = Utils.findRequiredViewAsType(source, R.id.txt_new_payee_warning_message, "field 'txtNewPayeeWarningMessage'", TextView.class);
    // The view is looked up as a plain View first because it serves two purposes: it is cast into
    // mBtnContinue and it also receives the click listener. That is why its description names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'mBtnContinue' and method 'onContinueClicked'");
    target.mBtnContinue = Utils.castView(view, R.id.btn_continue, "field 'mBtnContinue'", Button.class);
    continueButton = view;
    // Clicks reach the fragment only through doClick of the DebouncedClickListener, not through a
    // plain onClick.
    ViewClicks.setClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View view) {
        target.onContinueClicked();
      }
    });
    target.mBtnSavePayee = Utils.findRequiredViewAsType(source, R.id.btn_save_payee, "field 'mBtnSavePayee'", SwitchCompat.class);
    target.mLayoutSavePayee = Utils.findRequiredViewAsType(source, R.id.layout_save_payee, "field 'mLayoutSavePayee'", ViewGroup.class);
    // The reset button has no field on the fragment and only its click handler is bound, so
    // resetButton is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onResetClicked'");
    resetButton = view;
    ViewClicks.setClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View view) {
        target.onResetClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and then clears the field, so a second unbind finds null and
    // throws instead of clearing the fragment again.
    NewPayeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formInputNewpayeeAccountName = null;
    target.mTxtAccountName = null;
    target.mTxtErrorAccountName = null;
    target.mTxtBsb = null;
    target.mTxtErrorBsb = null;
    target.mProgressBankName = null;
    target.mTxtBankName = null;
    target.mTxtAccountNumber = null;
    target.mTxtErrorAccountNumber = null;
    target.formInputNickname = null;
    target.mTxtNickname = null;
    target.mTxtErrorNickname = null;
    target.mFormInputDescription = null;
    target.mTxtDescription = null;
    target.mDescriptionError = null;
    target.txtNewPayeeWarningMessage = null;
    target.mBtnContinue = null;
    target.mBtnSavePayee = null;
    target.mLayoutSavePayee = null;

    // The cast to View.OnClickListener tells the compiler which setClickListener overload receives
    // the null.
    ViewClicks.setClickListener(continueButton, (View.OnClickListener) null);
    // Each stored view is dropped only after its listener is removed, so the binding keeps no
    // reference into the view tree afterwards.
    continueButton = null;
    ViewClicks.setClickListener(resetButton, (View.OnClickListener) null);
    resetButton = null;
  }
}
