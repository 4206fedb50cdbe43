/*
 * Wires a ScheduledPaymentsViewFragment to its inflated layout. The constructor looks up each
 * required child view under source, stores it in the fragment's fields, and attaches a debounced
 * click handler to the setup-transfer button that calls back into the fragment. unbind() reverses
 * this by nulling every bound field and detaching the handler. It may run only once per binding,
 * because the cleared target is what marks the binding as finished.
 */
package au.com.norrafen.mobile.feature.transactions.scheduledpayments.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ClickListenerHelper;
import o.NabRecyclerView;
import o.NabTextView;
import o.PullToRefreshScrollView;

public class ScheduledPaymentsViewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind() sets this to null, which is how a second
   * unbind() is detected.
   */
  private ScheduledPaymentsViewFragment target;

  /**
   * Kept so that unbind() detaches the click handler from the same view it was attached to.
   */
  private View setupTransferButton;

  @UiThread
  public ScheduledPaymentsViewFragment_ViewBinding(final ScheduledPaymentsViewFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and puts the quoted field name in the message, so a layout mismatch fails here
    // rather than as a later null.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.scheduled_payments_content, "field 'mContent'", LinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredView(source, R.id.scheduled_payments_spinner_layout, "field 'mLoadingLayout'");
    target.mErrorLayout = Utils.findRequiredView(source, R.id.scheduled_payments_error_layout, "field 'mErrorLayout'");
    target.mNoScheduledPaymentsLayout = Utils.findRequiredView(source, R.id.no_scheduled_payments_layout, "field 'mNoScheduledPaymentsLayout'");
    target.mPartialDataWarningLayout = Utils.findRequiredView(source, R.id.scheduled_payments_partial_data_layout, "field 'mPartialDataWarningLayout'");
    target.mTxtError = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'mTxtError'", TextView.class);
    target.mInterestChargedAccountDetailsLayout = Utils.findRequiredView(source, R.id.interest_charged_account_details_layout, "field 'mInterestChargedAccountDetailsLayout'");
    target.mInterestChargedAccountNameTv = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'mInterestChargedAccountNameTv'", NabTextView.class);
    target.mInterestChargedAccountIdTv = Utils.findRequiredViewAsType(source, R.id.txt_account_id, "field 'mInterestChargedAccountIdTv'", NabBsbAndAccountNumberView.class);
    target.mInterestChargedAccountBalanceLayout = Utils.findRequiredView(source, R.id.available_balance_layout, "field 'mInterestChargedAccountBalanceLayout'");
    target.mInterestChargedAccountBalanceTv = Utils.findRequiredViewAsType(source, R.id.txt_avail_balance_value, "field 'mInterestChargedAccountBalanceTv'", NabTextView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.scheduled_payments_pull_refresh_scrollview, "field 'mPullToRefresh'", PullToRefreshScrollView.class);
    target.mScheduledPaymentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_scheduled_payments, "field 'mScheduledPaymentsRecyclerView'", NabRecyclerView.class);
    // The button is not stored in a fragment field; only its click handler is bound, which is why
    // the description names a method.
    setupTransferButton = Utils.findRequiredView(source, R.id.btn_setup_transfer, "method 'onSetupTransferButtonClicked'");
    // DebouncingOnClickListener drops a further click that arrives before the previous one is
    // re-enabled on the main thread, so a quick double tap calls onSetupTransferButtonClicked
    // once.
    ClickListenerHelper.setOnClickListener(setupTransferButton, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetupTransferButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduledPaymentsViewFragment target = this.target;
    // The target is copied to a local and the field is cleared first, so a repeated unbind() fails
    // fast instead of touching the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mLoadingLayout = null;
    target.mErrorLayout = null;
    target.mNoScheduledPaymentsLayout = null;
    target.mPartialDataWarningLayout = null;
    target.mTxtError = null;
    target.mInterestChargedAccountDetailsLayout = null;
    target.mInterestChargedAccountNameTv = null;
    target.mInterestChargedAccountIdTv = null;
    target.mInterestChargedAccountBalanceLayout = null;
    target.mInterestChargedAccountBalanceTv = null;
    target.mPullToRefresh = null;
    target.mScheduledPaymentsRecyclerView = null;

    // Removes the handler set in the constructor before the view reference is dropped.
    ClickListenerHelper.setOnClickListener(setupTransferButton, null);
    setupTransferButton = null;
  }
}
