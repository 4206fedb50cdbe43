/*
 * Looks up the name text, the BSB and account number widget and the checkbox by id in the row view
 * and stores them in QuickBalanceAccountViewHolder's fields; unbind nulls them.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import o.AppTextView;
import o.ViewFinder;

public class QuickBalanceAccountViewHolder_ViewBinding implements Unbinder {
  private QuickBalanceAccountViewHolder target;

  @UiThread
  public QuickBalanceAccountViewHolder_ViewBinding(QuickBalanceAccountViewHolder target,
      View source) {
    // The target is kept so that unbind can clear the same holder's fields later.
    this.target = target;

    target.textAccountName = ViewFinder.findRequiredViewAsType(source, R.id.txt_account_name, "field 'textAccountName'", AppTextView.class);
    target.bsbAccountNumber = ViewFinder.findRequiredViewAsType(source, R.id.txt_account_number, "field 'bsbAccountNumber'", NabBsbAndAccountNumberView.class);
    target.chckAccountSelected = ViewFinder.findRequiredViewAsType(source, R.id.chck_account_selected, "field 'chckAccountSelected'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickBalanceAccountViewHolder target = this.target;
    // Calling unbind twice throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views after unbind.
    target.textAccountName = null;
    target.bsbAccountNumber = null;
    target.chckAccountSelected = null;
  }
}
