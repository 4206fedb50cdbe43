/*
 * Finds each bound view field of the fragment by id in the inflated root and wires the continue
 * and reset buttons to click listeners that call the fragment's onContinue and onReset. unbind()
 * undoes this once, nulling the view fields, detaching the button listeners and dropping the
 * target, so no reference to the old view remains.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;

import common.AppProgressBar;
import common.AppTextView;
import common.DebouncedClickListener;
import common.ViewFinder;
import common.ViewListeners;

public class NewBillerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind is detected.
   */
  private NewBillerFragment target;

  /**
   * Kept only so unbind() can remove the listener from the continue button.
   */
  private View continueView;

  private View resetView;

  @UiThread
  public NewBillerFragment_ViewBinding(final NewBillerFragment target, View source) {
    this.target = target;

    View view;
    target.mBillerDetailsLabel = ViewFinder.findRequiredViewAs(source, R.id.txt_biller_details_title, "field 'mBillerDetailsLabel'", AppTextView.class);
    target.mBillerCodeFormInput = ViewFinder.findRequiredViewAs(source, R.id.form_input_biller_code, "field 'mBillerCodeFormInput'", FormInputEditText.class);
    target.mCustomerRefFormInput = ViewFinder.findRequiredViewAs(source, R.id.form_input_customer_ref, "field 'mCustomerRefFormInput'", FormInputEditText.class);
    target.mSearchingProgressBar = ViewFinder.findRequiredViewAs(source, R.id.progressbar_searching, "field 'mSearchingProgressBar'", AppProgressBar.class);
    target.mBillerNameTextView = ViewFinder.findRequiredViewAs(source, R.id.txt_biller_name, "field 'mBillerNameTextView'", AppTextView.class);
    target.mBtnSaveBiller = ViewFinder.findRequiredViewAs(source, R.id.btn_save_biller, "field 'mBtnSaveBiller'", SwitchCompat.class);
    target.mLayoutSaveBiller = ViewFinder.findRequiredView(source, R.id.layout_save_biller, "field 'mLayoutSaveBiller'");
    target.mTxtNickname = ViewFinder.findRequiredViewAs(source, R.id.edit_txt_new_biller_nickname, "field 'mTxtNickname'", EditText.class);
    target.mTxtErrorNickname = ViewFinder.findRequiredViewAs(source, R.id.txt_error_nick_name, "field 'mTxtErrorNickname'", InlineMessageView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_continue, "method 'onContinue'");
    continueView = view;
    // Clicks reach the fragment through DebouncedClickListener's onDebouncedClick, not through
    // onClick directly.
    ViewListeners.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onContinue();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_reset, "method 'onReset'");
    resetView = view;
    ViewListeners.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onReset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBillerFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBillerDetailsLabel = null;
    target.mBillerCodeFormInput = null;
    target.mCustomerRefFormInput = null;
    target.mSearchingProgressBar = null;
    target.mBillerNameTextView = null;
    target.mBtnSaveBiller = null;
    target.mLayoutSaveBiller = null;
    target.mTxtNickname = null;
    target.mTxtErrorNickname = null;

    // The cast selects the OnClickListener overload for the null argument.
    ViewListeners.setOnClickListener(continueView, (View.OnClickListener) null);
    continueView = null;
    ViewListeners.setOnClickListener(resetView, (View.OnClickListener) null);
    resetView = null;
  }
}
