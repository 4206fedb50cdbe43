/*
 * Fills the account name and the BSB/account number fields of a
 * BusinessTransactionAccountViewHolder from the row view, and clears them in unbind.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import common.ViewFinder;

public class BusinessTransactionAccountViewHolder_ViewBinding implements Unbinder {
  private BusinessTransactionAccountViewHolder target;

  @UiThread
  public BusinessTransactionAccountViewHolder_ViewBinding(BusinessTransactionAccountViewHolder target,
      View source) {
    this.target = target;

    target.mTextAccountName = ViewFinder.findRequiredViewAsType(source, R.id.txt_business_transaction_account, "field 'mTextAccountName'", TextView.class);
    // The BSB and account number field is typed as NabBsbAndAccountNumberView, so the view under
    // txt_bsb_acc_number is expected to be of that type.
    target.mTextBsbAccNumber = ViewFinder.findRequiredViewAsType(source, R.id.txt_bsb_acc_number, "field 'mTextBsbAccNumber'", NabBsbAndAccountNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessTransactionAccountViewHolder target = this.target;
    // Throws if unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextAccountName = null;
    target.mTextBsbAccNumber = null;
  }
}
