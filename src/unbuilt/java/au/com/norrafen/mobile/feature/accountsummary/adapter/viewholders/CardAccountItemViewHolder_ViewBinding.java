/*
 * Connects a CardAccountItemViewHolder to its row layout. The constructor looks up the three views
 * by id into the holder's fields and registers a handler on the row's main view that calls the
 * holder's onClick. unbind reverses this and may be called only once per binding.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;

import butterknife.Unbinder;

import common.Clicks;
import common.ViewClickListener;
import common.ViewFinder;

public class CardAccountItemViewHolder_ViewBinding implements Unbinder {
  private CardAccountItemViewHolder target;

  private View clickableView;

  @UiThread
  public CardAccountItemViewHolder_ViewBinding(final CardAccountItemViewHolder target, final View source) {
    this.target = target;

    // Each quoted string names the holder member that the lookup serves.
    target.accountName = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_card_account_name, "field 'accountName'", TextView.class);
    target.accountNumber = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_card_account_number, "field 'accountNumber'", TextView.class);
    target.accountBalanceView = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_item_card_account_balance, "field 'accountBalanceView'", AccountSummaryItemBalanceView.class);
    final View view = ViewFinder.findRequiredView(source, R.id.account_summary_item_card_account_main, "method 'onClick'");
    Clicks.bind(view, new ViewClickListener() {
      @Override
      public void doClick(final View clickedView) {
        target.onClick();
      }
    });
    // Kept so that unbind works on the same view that received the handler.
    clickableView = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    final CardAccountItemViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountName = null;
    target.accountNumber = null;
    target.accountBalanceView = null;

    // Binds a null listener to the view that got the handler in the constructor, so this binding
    // stops referring to it.
    Clicks.bind(clickableView, null);
    clickableView = null;
  }
}
