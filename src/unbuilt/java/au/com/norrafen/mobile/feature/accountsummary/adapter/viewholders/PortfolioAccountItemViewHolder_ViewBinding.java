/*
 * Connects a PortfolioAccountItemViewHolder to its row layout. The constructor resolves the name,
 * facility-number and balance views by id into the holder's fields. It also makes a click on the
 * row's main view call the holder's onClick. unbind undoes this exactly once, nulling those fields
 * and removing the listener.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;

import butterknife.Unbinder;

import AppModules.ViewClickListener;
import AppModules.ViewFinder;
import AppModules.ViewUtils;

public class PortfolioAccountItemViewHolder_ViewBinding implements Unbinder {
  private PortfolioAccountItemViewHolder target;

  /**
   * Held so unbind removes the listener from the exact view it was set on, not from one looked up
   * again.
   */
  private View clickableView;

  @UiThread
  public PortfolioAccountItemViewHolder_ViewBinding(
      final PortfolioAccountItemViewHolder target, View source) {
    this.target = target;

    target.accountName = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_portfolio_account_name, "field 'accountName'", TextView.class);
    target.accountFacilityNumber = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_portfolio_account_facility_number_value, "field 'accountFacilityNumber'", TextView.class);
    target.accountBalanceView = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_portfolio_account_balance, "field 'accountBalanceView'", AccountSummaryItemBalanceView.class);
    ViewUtils.setClickListener(clickableView = ViewFinder.findRequiredView(source, R.id.account_summary_item_portfolio_account_main, "method 'onClick'"), new ViewClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioAccountItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the exception above instead of
    // touching the holder again.
    this.target = null;

    target.accountName = null;
    target.accountFacilityNumber = null;
    target.accountBalanceView = null;

    // Dropping the listener releases the anonymous callback, which captured the holder.
    ViewUtils.setClickListener(clickableView, (View.OnClickListener) null);
    clickableView = null;
  }
}
