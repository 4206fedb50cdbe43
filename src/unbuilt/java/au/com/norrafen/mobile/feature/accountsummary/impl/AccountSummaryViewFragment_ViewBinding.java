/*
 * Binds the account summary fragment's views. The constructor copies ten required views from the
 * inflated layout into the fragment's fields. These cover the empty-state group, the
 * swipe-to-refresh content list, and the error group with its logout and refresh buttons. Unlike
 * the view-holder bindings, it attaches no click listeners. unbind nulls all ten fields once and
 * rejects a second call.
 */
package au.com.norrafen.mobile.feature.accountsummary.impl;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import AppModules.GenericErrorView;
import AppModules.ViewFinder;

public class AccountSummaryViewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; non-null means the bindings are live.
   */
  private AccountSummaryViewFragment target;

  @UiThread
  public AccountSummaryViewFragment_ViewBinding(
      AccountSummaryViewFragment target, View source) {
    this.target = target;

    target.emptyErrorStatesContainer = ViewFinder.findRequiredViewAsType(source, R.id.nsv_account_summary_empty_error_states_container, "field 'emptyErrorStatesContainer'", NestedScrollView.class);
    // No type argument here, so the field gets whatever view sits at this id, typed only as View.
    target.emptyStateContainer = ViewFinder.findRequiredView(source, R.id.layout_account_summary_empty_container, "field 'emptyStateContainer'");
    target.emptyStateUpliftedView = ViewFinder.findRequiredView(source, R.id.account_summary_empty_uplifted_view_group, "field 'emptyStateUpliftedView'");
    target.openNewAccountButton = ViewFinder.findRequiredViewAsType(source, R.id.btn_account_summary_empty_open_account, "field 'openNewAccountButton'", Button.class);
    target.contentSwipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.srl_account_summary_content, "field 'contentSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.contentRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rv_account_summary_content, "field 'contentRecyclerView'", RecyclerView.class);
    target.errorStateContainer = ViewFinder.findRequiredView(source, R.id.layout_account_summary_error_container, "field 'errorStateContainer'");
    target.logoutButton = ViewFinder.findRequiredViewAsType(source, R.id.account_summary_logout_btn, "field 'logoutButton'", Button.class);
    target.errorView = ViewFinder.findRequiredViewAsType(source, R.id.gev_account_summary_error, "field 'errorView'", GenericErrorView.class);
    target.refreshButton = ViewFinder.findRequiredViewAsType(source, R.id.btn_account_summary_error_refresh, "field 'refreshButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSummaryViewFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping all ten references stops the fragment from holding the old view hierarchy once it
    // is unbound.
    target.emptyErrorStatesContainer = null;
    target.emptyStateContainer = null;
    target.emptyStateUpliftedView = null;
    target.openNewAccountButton = null;
    target.contentSwipeRefreshLayout = null;
    target.contentRecyclerView = null;
    target.errorStateContainer = null;
    target.logoutButton = null;
    target.errorView = null;
    target.refreshButton = null;
  }
}
