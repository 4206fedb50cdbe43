/*
 * Attaches the balance view's seven fields to children of a source view by ID, and detaches them
 * on unbind. Each lookup passes the field name as a description, with a type for the five fields
 * that need one. unbind may run only once per binding.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AccountSummaryErrorLayout;
import common.ButterKnifeUtils;

public class AccountSummaryItemBalanceView_ViewBinding implements Unbinder {
  private AccountSummaryItemBalanceView target;

  @UiThread
  public AccountSummaryItemBalanceView_ViewBinding(AccountSummaryItemBalanceView target,
      View source) {
    this.target = target;

    // The two row containers are found as plain views; the remaining fields are requested as their
    // declared types.
    target.primaryLayout = ButterKnifeUtils.findRequiredView(source, R.id.account_summary_item_balance_primary_container, "field 'primaryLayout'");
    target.textPrimaryBalanceTitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.account_summary_item_balance_primary_label, "field 'textPrimaryBalanceTitle'", TextView.class);
    target.textPrimaryBalanceValue = ButterKnifeUtils.findRequiredViewAsType(source, R.id.account_summary_item_balance_primary_value, "field 'textPrimaryBalanceValue'", TextView.class);
    target.secondaryLayout = ButterKnifeUtils.findRequiredView(source, R.id.account_summary_item_balance_secondary_container, "field 'secondaryLayout'");
    target.textSecondaryBalanceTitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.account_summary_item_balance_secondary_label, "field 'textSecondaryBalanceTitle'", TextView.class);
    target.textSecondaryBalanceValue = ButterKnifeUtils.findRequiredViewAsType(source, R.id.account_summary_item_balance_secondary_value, "field 'textSecondaryBalanceValue'", TextView.class);
    target.errorLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.account_summary_item_balance_error, "field 'errorLayout'", AccountSummaryErrorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSummaryItemBalanceView target = this.target;
    // A second unbind finds target already null and throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding holds no reference to the view afterwards.
    this.target = null;

    target.primaryLayout = null;
    target.textPrimaryBalanceTitle = null;
    target.textPrimaryBalanceValue = null;
    target.secondaryLayout = null;
    target.textSecondaryBalanceTitle = null;
    target.textSecondaryBalanceValue = null;
    target.errorLayout = null;
  }
}
