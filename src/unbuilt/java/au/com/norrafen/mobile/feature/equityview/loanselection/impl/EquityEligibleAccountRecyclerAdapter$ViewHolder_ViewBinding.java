/*
 * Wires each view field of an EquityEligibleAccountRecyclerAdapter.ViewHolder to a child of its
 * row view, then clears those fields on unbind. The constructor looks up six views by resource id,
 * each checked against its expected widget type, and assigns them to the holder's package-visible
 * fields. unbind sets the same six fields back to null. Each holder is bound once, and unbind may
 * be called at most once afterwards.
 */
package au.com.norrafen.mobile.feature.equityview.loanselection.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import o.AccessibleTextView;
import o.ViewFinder;

public class EquityEligibleAccountRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private EquityEligibleAccountRecyclerAdapter.ViewHolder target;

  @UiThread
  public EquityEligibleAccountRecyclerAdapter$ViewHolder_ViewBinding(
      EquityEligibleAccountRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.accountName = ViewFinder.findRequiredViewAsType(source, R.id.txt_loan_selection_account_name, "field 'accountName'", AccessibleTextView.class);
    target.bsbAndAccountNumber = ViewFinder.findRequiredViewAsType(source, R.id.loan_selection_bsb_and_account_number, "field 'bsbAndAccountNumber'", NabBsbAndAccountNumberView.class);
    target.accountCheckBox = ViewFinder.findRequiredViewAsType(source, R.id.equity_eligible_account_checkbox, "field 'accountCheckBox'", AppCompatCheckBox.class);
    target.primaryAccountSelectedLabel = ViewFinder.findRequiredViewAsType(source, R.id.primary_equity_eligible_account_selected_label, "field 'primaryAccountSelectedLabel'", AccessibleTextView.class);
    target.accountBalanceLabel = ViewFinder.findRequiredViewAsType(source, R.id.loan_selection_account_balance_label, "field 'accountBalanceLabel'", AccessibleTextView.class);
    target.accountBalanceValue = ViewFinder.findRequiredViewAsType(source, R.id.loan_selection_account_balance_value, "field 'accountBalanceValue'", AccessibleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquityEligibleAccountRecyclerAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws here rather than silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountName = null;
    target.bsbAndAccountNumber = null;
    target.accountCheckBox = null;
    target.primaryAccountSelectedLabel = null;
    target.accountBalanceLabel = null;
    target.accountBalanceValue = null;
  }
}
