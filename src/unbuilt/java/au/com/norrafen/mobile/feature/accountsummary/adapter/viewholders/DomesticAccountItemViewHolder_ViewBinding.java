/*
 * Connects a DomesticAccountItemViewHolder to its row layout. The constructor looks up the icon,
 * name, BSB-and-number and balance views by id into the holder's fields. It then registers a
 * handler on the row's main view that calls the holder's onClick. unbind clears those fields and
 * the handler and works once per binding. The holder's bind methods must not run after unbind,
 * since they write to the cleared fields.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import common.Clicks;
import common.ViewClickListener;
import common.ViewFinder;

public class DomesticAccountItemViewHolder_ViewBinding implements Unbinder {
  private DomesticAccountItemViewHolder target;

  private View clickableView;

  @UiThread
  public DomesticAccountItemViewHolder_ViewBinding(final DomesticAccountItemViewHolder target,
      final View source) {
    this.target = target;

    // All four ids must exist in the inflated row with the stated view types, because the holder
    // uses these fields without null checks.
    target.accountIcon = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_domestic_account_icon, "field 'accountIcon'", ImageView.class);
    target.accountName = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_domestic_account_name, "field 'accountName'", TextView.class);
    target.accountBsbAndNumberView = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_domestic_account_bsb_acc_number, "field 'accountBsbAndNumberView'", NabBsbAndAccountNumberView.class);
    target.accountBalanceView = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_domestic_account_balance, "field 'accountBalanceView'", AccountSummaryItemBalanceView.class);
    final View view = ViewFinder.findRequiredView(source, R.id.account_summary_item_domestic_account_main, "method 'onClick'");
    Clicks.bind(view, new ViewClickListener() {
      @Override
      public void doClick(final View clickedView) {
        target.onClick();
      }
    });
    // Stored so that unbind works on the same view that received the handler.
    clickableView = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    final DomesticAccountItemViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountIcon = null;
    target.accountName = null;
    target.accountBsbAndNumberView = null;
    target.accountBalanceView = null;

    // Binds a null listener to the stored view, so it stops calling into the holder.
    Clicks.bind(clickableView, null);
    clickableView = null;
  }
}
