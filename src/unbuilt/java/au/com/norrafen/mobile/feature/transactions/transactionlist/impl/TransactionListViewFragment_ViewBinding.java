/*
 * Binds the transaction list fragment's fields to views in its layout and reads one integer
 * setting from resources. The constructor looks up every view by id in source and fails on a
 * missing or mistyped view. unbind nulls the view fields and refuses a second call. No click
 * handlers are attached here.
 */
package au.com.norrafen.mobile.feature.transactions.transactionlist.impl;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabSearchActionView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.PullToRefreshLayout;
import o.TransactionHistoryRecyclerView;

/**
 * Implements Unbinder directly with no parent binding, so neither the constructor nor unbind makes
 * a super call.
 */
public class TransactionListViewFragment_ViewBinding implements Unbinder {
    private TransactionListViewFragment target;

    @UiThread
    public TransactionListViewFragment_ViewBinding(TransactionListViewFragment target, View source) {
        this.target = target;

        target.mNabSearchFilterView = Utils.findRequiredViewAsType(source, R.id.search_action_view_transaction_history_filter, "field 'mNabSearchFilterView'", NabSearchActionView.class);
        // Looked up as a plain View with no cast, so any view type at this id is accepted; the
        // same holds for mStickyHeader and mTransactionHistoryUnavailable.
        target.mTransactionHistoryContainer = Utils.findRequiredView(source, R.id.transaction_history_list_container, "field 'mTransactionHistoryContainer'");
        target.mTransactionHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_transaction_history, "field 'mTransactionHistoryRecyclerView'", TransactionHistoryRecyclerView.class);
        target.mStickyHeader = Utils.findRequiredView(source, R.id.layout_sticky_section_header, "field 'mStickyHeader'");
        target.mTxtStickyLabel = Utils.findRequiredViewAsType(source, R.id.txt_sticky_label, "field 'mTxtStickyLabel'", TextView.class);
        target.mTxtStickyBalance = Utils.findRequiredViewAsType(source, R.id.txt_sticky_transaction_item_running_balance, "field 'mTxtStickyBalance'", TextView.class);
        target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.transaction_history_pull_refresh_scrollview, "field 'mPullToRefresh'", PullToRefreshLayout.class);
        target.mTxtUnavailableMessage = Utils.findRequiredViewAsType(source, R.id.txt_feature_unavailable_message, "field 'mTxtUnavailableMessage'", TextView.class);
        target.mTransactionHistoryUnavailable = Utils.findRequiredView(source, R.id.transaction_history_unavailable, "field 'mTransactionHistoryUnavailable'");
        // Resources come from the source view's Context, so the value reflects that context's
        // configuration at bind time.
        Resources res = source.getContext().getResources();
        // Read once here, so a later change to the resource has no effect on a fragment that is
        // already bound. unbind leaves this int in place because it holds no view reference.
        target.mTransactionsFromBottomToStartLoadingMore = res.getInteger(R.integer.number_of_items_from_bottom_before_loading_more);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionListViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNabSearchFilterView = null;
        target.mTransactionHistoryContainer = null;
        target.mTransactionHistoryRecyclerView = null;
        target.mStickyHeader = null;
        target.mTxtStickyLabel = null;
        target.mTxtStickyBalance = null;
        target.mPullToRefresh = null;
        target.mTxtUnavailableMessage = null;
        target.mTransactionHistoryUnavailable = null;
    }
}
