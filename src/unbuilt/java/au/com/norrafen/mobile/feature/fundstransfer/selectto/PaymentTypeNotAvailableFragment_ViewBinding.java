/*
 * Binds the single error TextView of PaymentTypeNotAvailableFragment from its inflated layout and
 * clears it on unbind; the stored target lets unbind succeed only once, since a second call finds
 * it null and throws.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewUtils;

public class PaymentTypeNotAvailableFragment_ViewBinding implements Unbinder {
  private PaymentTypeNotAvailableFragment target;

  @UiThread
  public PaymentTypeNotAvailableFragment_ViewBinding(PaymentTypeNotAvailableFragment target,
      View source) {
    this.target = target;

    // The lookup writes straight into the fragment's package-private field.
    target.mTxtSelectPayeeError = ViewUtils.findRequiredViewAsType(source, R.id.txt_select_payee_error, "field 'mTxtSelectPayeeError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentTypeNotAvailableFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTxtSelectPayeeError = null;
  }
}
