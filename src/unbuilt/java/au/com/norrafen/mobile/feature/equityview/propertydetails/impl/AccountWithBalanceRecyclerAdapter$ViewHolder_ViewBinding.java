/*
 * Binds the account row holder's two text fields to their views in an inflated row, and clears
 * them again on unbind. The constructor looks up each view by id as an AppTextView. unbind may run
 * only once, because a second call finds target already null and throws.
 */
package au.com.norrafen.mobile.feature.equityview.propertydetails.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AppTextView;
import o.ViewBindingUtils;

public class AccountWithBalanceRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountWithBalanceRecyclerAdapter.ViewHolder target;

  @UiThread
  public AccountWithBalanceRecyclerAdapter$ViewHolder_ViewBinding(
      AccountWithBalanceRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtAccountName = ViewBindingUtils.findRequiredViewAsType(source, R.id.equity_view_account_with_balance_txt_account_name, "field 'txtAccountName'", AppTextView.class);
    target.txtBalance = ViewBindingUtils.findRequiredViewAsType(source, R.id.equity_view_account_with_balance_txt_balance, "field 'txtBalance'", AppTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountWithBalanceRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call stop at the check above instead of
    // writing to the holder again.
    this.target = null;

    target.txtAccountName = null;
    target.txtBalance = null;
  }
}
