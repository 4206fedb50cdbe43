/*
 * Connects a TransactionHostParallaxBehaviour to the views under source. The constructor looks up
 * eight required views by id and stores them in the behaviour's fields, then resolves the
 * pay-button dimension to whole pixels. unbind() nulls the view fields once; a second call throws
 * because the cleared target marks the binding as finished.
 */
package au.com.norrafen.mobile.feature.transactions.transactionhistoryhost;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.NabCollapsingToolbarLayout;

import o.NabAppBarLayout;

public class TransactionHostParallaxBehaviour_ViewBinding implements Unbinder {
  private TransactionHostParallaxBehaviour target;

  @UiThread
  public TransactionHostParallaxBehaviour_ViewBinding(TransactionHostParallaxBehaviour target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class, so the
    // behaviour never reaches setup() with a null header view.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.transaction_history_app_bar, "field 'mAppBarLayout'", NabAppBarLayout.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.transaction_history_collapsing_toolbar, "field 'mCollapsingToolbar'", NabCollapsingToolbarLayout.class);
    target.mAccountHeader = Utils.findRequiredViewAsType(source, R.id.transaction_history_account_header, "field 'mAccountHeader'", LinearLayout.class);
    target.mAccountHeaderAcctIdentifier = Utils.findRequiredView(source, R.id.transhistory_acct_header_detail, "field 'mAccountHeaderAcctIdentifier'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mManageButton = Utils.findRequiredViewAsType(source, R.id.transaction_history_manage_button, "field 'mManageButton'", Button.class);
    target.mPayButton = Utils.findRequiredViewAsType(source, R.id.pay_button, "field 'mPayButton'", Button.class);

    Context context = source.getContext();
    // getDimensionPixelSize converts the dimension to pixels and rounds it to an int, which
    // setupPayButtonScale halves for its pivot.
    target.mPayButtonSize = context.getResources().getDimensionPixelSize(R.dimen.pay_button_dimen);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHostParallaxBehaviour target = this.target;
    // Copying the target to a local and then clearing the field makes any later unbind() call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mPayButtonSize is a plain int and keeps its value; only the view references are cleared.
    target.mAppBarLayout = null;
    target.mCollapsingToolbar = null;
    target.mAccountHeader = null;
    target.mAccountHeaderAcctIdentifier = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mManageButton = null;
    target.mPayButton = null;
  }
}
