/*
 * Binds CommonPinFragment's error message, PIN label, PIN input and info text to the fragment's
 * fields. There are no click handlers, so unbind only has to null these four fields once.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.commonpin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.PinInputView;

public class CommonPinFragment_ViewBinding implements Unbinder {
  private CommonPinFragment target;

  @UiThread
  public CommonPinFragment_ViewBinding(CommonPinFragment target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, throws here, and the message names the field.
    target.mTxtError = Utils.findRequiredViewAsType(source, R.id.card_in_line_error, "field 'mTxtError'", InlineMessageView.class);
    target.mEnterPinLabelTextView = Utils.findRequiredViewAsType(source, R.id.card_enter_pin_label, "field 'mEnterPinLabelTextView'", TextView.class);
    target.mPasscodeInputView = Utils.findRequiredViewAsType(source, R.id.card_enter_pin_input, "field 'mPasscodeInputView'", PinInputView.class);
    target.mTextViewInfo = Utils.findRequiredViewAsType(source, R.id.card_enter_pin_info, "field 'mTextViewInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPinFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtError = null;
    target.mEnterPinLabelTextView = null;
    target.mPasscodeInputView = null;
    target.mTextViewInfo = null;
  }
}
