/*
 * Wires the transaction history host activity's fields to views in its layout and routes two
 * button clicks to the activity's handlers. The constructor lets the parent binding run first. It
 * then looks up each view by id in source, failing on a missing or mistyped view, and keeps the
 * pay and manage button views so unbind can reach them. unbind clears the activity's fields and
 * the stored views, then calls the parent's unbind, and works only once.
 */
package au.com.norrafen.mobile.feature.transactions.transactionhistoryhost.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.transactionhistory.view.TransactionHistoryAccountHeaderView;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.AppBarLayout;
import o.ContentHost;
import o.TabLayout;
import o.Toolbar;
import o.ToolbarTitleView;
import o.ViewClickBinder;

public class TransactionHistoryHostViewActivity_ViewBinding extends AbstractMvpViewActivity_ViewBinding {

    /**
     * Becomes null in unbind, and the null check there uses that to reject a second call.
     */
    private TransactionHistoryHostViewActivity target;

    /**
     * These two are kept only so unbind can hand null to ViewClickBinder for the same views the
     * constructor bound.
     */
    private View payButtonView;
    private View manageButtonView;

    @UiThread
    public TransactionHistoryHostViewActivity_ViewBinding(final TransactionHistoryHostViewActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container_activity, "field 'mContainer'", CoordinatorLayout.class);

        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.transaction_history_app_bar, "field 'mAppBar'", AppBarLayout.class);

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.transaction_history_account_header, "field 'mHeaderView'", TransactionHistoryAccountHeaderView.class);

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", ToolbarTitleView.class);

        // The button is looked up untyped first so the same View can be cast into mPayButton and
        // also kept for the click binding. The error text names both the field and the method,
        // since a missing view breaks both.
        View payButton = Utils.findRequiredView(source, R.id.pay_button, "field 'mPayButton' and method 'onPayButtonClicked'");
        target.mPayButton = Utils.castView(payButton, R.id.pay_button, "field 'mPayButton'", Button.class);
        this.payButtonView = payButton;
        // The debouncing listener ignores further clicks until its posted reset has run on the
        // main thread, so a fast double tap reaches onPayButtonClicked once.
        ViewClickBinder.bindClick(payButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPayButtonClicked();
            }
        });

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.transaction_history_host_tab_layout, "field 'mTabLayout'", TabLayout.class);

        target.mContentHost = Utils.findRequiredViewAsType(source, R.id.transaction_history_content_host, "field 'mContentHost'", ContentHost.class);

        target.mOtherContentContainer = Utils.findRequiredViewAsType(source, R.id.transaction_history_viewgroup_content, "field 'mOtherContentContainer'", ViewGroup.class);

        View manageButton = Utils.findRequiredView(source, R.id.transaction_history_manage_button, "field 'mManageButton' and method 'onManageButtonClicked'");
        target.mManageButton = Utils.castView(manageButton, R.id.transaction_history_manage_button, "field 'mManageButton'", Button.class);
        this.manageButtonView = manageButton;
        ViewClickBinder.bindClick(manageButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onManageButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TransactionHistoryHostViewActivity target = this.target;
        // this.target is cleared before the fields, so a second unbind reaches this throw instead
        // of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mAppBar = null;
        target.mHeaderView = null;
        target.mToolbar = null;
        target.mToolbarTitle = null;
        target.mPayButton = null;
        target.mTabLayout = null;
        target.mContentHost = null;
        target.mOtherContentContainer = null;
        target.mManageButton = null;
        // Hands null to ViewClickBinder for each stored button view, matching the bind calls in
        // the constructor, then drops the reference.
        ViewClickBinder.bindClick(this.payButtonView, null);
        this.payButtonView = null;
        ViewClickBinder.bindClick(this.manageButtonView, null);
        this.manageButtonView = null;
        // The parent unbind runs last, after this class's fields are cleared, which reverses the
        // construction order.
        super.unbind();
    }
}
