/*
 * Looks up each footer view by resource id in the inflated row and stores it in the matching field
 * of the footer holder. It also wires the warning-action button to the holder's onLoadMoreClicked
 * through a debouncing click listener. Any lookup fails at once if a required id is absent or the
 * view has the wrong type. The constructor must run before the holder is bound, and unbind undoes
 * it once by clearing every field and detaching the listener.
 */
package au.com.norrafen.mobile.feature.transactions.transactionlist.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class TransactionListRecyclerAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private TransactionListRecyclerAdapter.FooterViewHolder target;

  /**
   * Keeps the warning-action button apart from target so unbind can still remove its click
   * listener after the target reference has been cleared.
   */
  private View view2131362584;

  @UiThread
  public TransactionListRecyclerAdapter$FooterViewHolder_ViewBinding(final TransactionListRecyclerAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mContainerLoading = Utils.findRequiredView(source, R.id.layout_spinner, "field 'mContainerLoading'");
    target.mContainerEndOfList = Utils.findRequiredView(source, R.id.layout_end_of_list_message, "field 'mContainerEndOfList'");
    target.mTxtEndOfList = Utils.findRequiredViewAsType(source, R.id.txt_end_of_list_message, "field 'mTxtEndOfList'", TextView.class);
    target.mBtnListAction = Utils.findRequiredViewAsType(source, R.id.btn_transaction_history_list_action, "field 'mBtnListAction'", Button.class);
    target.mContainerWarning = Utils.findRequiredView(source, R.id.layout_warning, "field 'mContainerWarning'");
    target.mTxtWarning = Utils.findRequiredViewAsType(source, R.id.txt_item_warning, "field 'mTxtWarning'", TextView.class);
    target.mContainerPnIWarning = Utils.findRequiredView(source, R.id.txt_item_warning_repayment_type_pi_container, "field 'mContainerPnIWarning'");
    target.mTxtWarningTitlePnI = Utils.findRequiredViewAsType(source, R.id.txt_item_warning_title_repayment_type_pi, "field 'mTxtWarningTitlePnI'", TextView.class);
    target.mTxtWarningMessagePnI = Utils.findRequiredViewAsType(source, R.id.txt_item_warning_message_repayment_type_pi, "field 'mTxtWarningMessagePnI'", TextView.class);
    // Found as a plain View first so one reference serves the typed field, the stored copy and the
    // listener. The description names both uses for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.btn_transactions_list_warning_action, "field 'mBtnWarningAction' and method 'onLoadMoreClicked'");
    target.mBtnWarningAction = Utils.castView(view, R.id.btn_transactions_list_warning_action, "field 'mBtnWarningAction'", Button.class);
    view2131362584 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on the button sends one
    // load-more request to the listener, not two.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadMoreClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionListRecyclerAdapter.FooterViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws here; each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLoading = null;
    target.mContainerEndOfList = null;
    target.mTxtEndOfList = null;
    target.mBtnListAction = null;
    target.mContainerWarning = null;
    target.mTxtWarning = null;
    target.mContainerPnIWarning = null;
    target.mTxtWarningTitlePnI = null;
    target.mTxtWarningMessagePnI = null;
    target.mBtnWarningAction = null;

    // Detaching the listener releases the anonymous listener's hold on the cleared holder, which
    // it reaches through the captured target.
    InstrumentationHooks.setOnClickListener(view2131362584, null);
    view2131362584 = null;
  }
}
