/*
 * Connects a SelectDepositAccountViewFragment to its views. The constructor stores the empty-state
 * view and the accounts RecyclerView in the fragment. It also puts debounced click listeners on
 * the open-account and find-nearest-branch views, which forward to onOpenNewAccount and
 * onFindNearestBranch. Those two views are kept here only so that unbind, which may run once, can
 * detach their listeners after nulling the fragment's two fields.
 */
package au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class SelectDepositAccountViewFragment_ViewBinding implements Unbinder {
  private SelectDepositAccountViewFragment target;

  private View viewOpenAccount;

  private View viewFindNearestBranch;

  @UiThread
  public SelectDepositAccountViewFragment_ViewBinding(
      final SelectDepositAccountViewFragment target, View source) {
    this.target = target;

    View view;
    // noAccountView is bound as a plain View with no type check, so any view type at this id is
    // accepted; a missing id still throws.
    target.noAccountView = Utils.findRequiredView(source, R.id.select_deposit_account_no_account, "field 'noAccountView'");
    target.accountsRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_deposit_account_list, "field 'accountsRecyclerView'", RecyclerView.class);
    // These two views have no fragment field and are reachable afterwards only through
    // viewOpenAccount and viewFindNearestBranch.
    view = Utils.findRequiredView(source, R.id.select_deposit_account_no_account_text_open_account, "method 'onOpenNewAccount'");
    viewOpenAccount = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenNewAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_deposit_account_no_account_text_find_nearest_branch, "method 'onFindNearestBranch'");
    viewFindNearestBranch = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFindNearestBranch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDepositAccountViewFragment target = this.target;
    // Throws on a repeated unbind, because the first call set target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noAccountView = null;
    target.accountsRecyclerView = null;

    InstrumentationHooks.setOnClickListener(viewOpenAccount, null);
    viewOpenAccount = null;
    InstrumentationHooks.setOnClickListener(viewFindNearestBranch, null);
    viewFindNearestBranch = null;
  }
}
