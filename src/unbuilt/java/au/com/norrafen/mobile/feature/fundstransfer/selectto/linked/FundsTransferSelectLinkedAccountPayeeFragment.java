/*
 * Shows the user's linked accounts as payee choices in a funds transfer, with the list driven by a
 * SelectLinkedAccountPayeePresenter that inject builds through AppComponent. The coordinator owns
 * the shared FundsTransferViewModel and receives selections and activity starts, so setCoordinator
 * has to run before getViewModel, onItemSelected or startActivityForResult. Tapping an item writes
 * the list position, the layout manager's saved state and the view's screen point into the model's
 * scroll state. When the list is next drawn after the view is bound, that state is used to restore
 * where the list was. The account adapter is created lazily the first time it is asked for.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.linked;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBaseFragment;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

import java.util.Collections;
import java.util.List;

import o.AccountListAdapter;
import o.AppComponent;
import o.BasePresenter;
import o.FundsTransferCoordinator;
import o.FundsTransferTab;
import o.Injected;
import o.ScrollUtils;
import o.SelectLinkedAccountPayeePresenter;
import common.ViewUtils;

public class FundsTransferSelectLinkedAccountPayeeFragment extends FundsTransferBaseFragment implements SelectLinkedAccountPayeePresenter.View {

    /**
     * Package-visible so tests can set it; null until setCoordinator runs, and onPreDraw checks
     * it, but the other methods that use it do not.
     */
    @VisibleForTesting
    FundsTransferCoordinator coordinator;

    @Injected
    public SelectLinkedAccountPayeePresenter mPresenter;

    @Override
    public void inject() {
        // A new component is built on each call, and its module wraps this fragment so the
        // injected presenter talks back to this view.
        AppComponent.builder()
                .application(MibApplication.getInstance())
                .module(new SelectLinkedAccountPayeeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);

        // Restores the list position once, right before the list is first drawn
        mAccountRecyclerView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removing the listener first makes the restore run once only, on the
                        // first frame; returning true lets that frame draw.
                        mAccountRecyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                        FundsTransferViewModel viewModel = mPresenter.getViewModel();
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mAccountRecyclerView.getLayoutManager();
                        // Restores only while the coordinator shows the TRANSFER tab, so a list
                        // built behind another tab keeps its default position.
                        if (viewModel != null && coordinator != null && coordinator.getSelectedTab() == FundsTransferTab.TRANSFER &&
                                layoutManager != null) {
                            // An exact LinearLayoutManager snapshot from the last tap wins;
                            // otherwise the list jumps to the selected account, e.g. an account at
                            // adapter position 4 gives scrollToPosition(4) with that row at the
                            // top.
                            if (viewModel.getScrollState().getSavedState() != null) {
                                layoutManager.onRestoreInstanceState(viewModel.getScrollState().getSavedState());
                            } else if (FundsTransferTab.TRANSFER.equals(viewModel.getTransactionType()) &&
                                    viewModel.getSelectedAccount() != null) {
                                layoutManager.scrollToPosition(getAccountAdapter().getPositionOf(viewModel.getSelectedAccount().getAccountId()));
                            }
                        }
                        return true;
                    }
                });

    }

    /**
     * Later calls return the adapter already on the recycler view, so the presenter is asked for
     * an adapter only while none is attached; this can happen during onPreDraw or showAccounts.
     */
    protected AccountListAdapter getAccountAdapter() {
        AccountListAdapter adapter = (AccountListAdapter) mAccountRecyclerView.getAdapter();
        if (adapter == null) {
            adapter = mPresenter.createAccountAdapter();
            adapter.setEmptyView(accountListEmptyView);
            setAccountAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public FundsTransferViewModel getViewModel() {
        return coordinator.getViewModel();
    }

    @Override
    public void setCoordinator(FundsTransferCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void saveScrollState(FundsTransferViewModel viewModel) {
        // The offset comes from ScrollUtils for the position recorded by onItemSelected, so that
        // position should already be set on the model.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mAccountRecyclerView.getLayoutManager();
        final int checkpointPosition = ScrollUtils.computeOffset(layoutManager, viewModel.getScrollState().getSelectedPosition());
        viewModel.getScrollState().setScrollOffset(checkpointPosition);
    }

    @Override
    public void onItemSelected(View view, FundsTransferViewModel viewModel) {
        // The tapped view's adapter position and a layout snapshot are stored first, so the
        // coordinator receives a model that already holds the scroll state that onPreDraw restores
        // later.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mAccountRecyclerView.getLayoutManager();
        final int position = layoutManager.getPosition(view);
        viewModel.getScrollState().setSelectedPosition(position);
        viewModel.getScrollState().setSavedState((LinearLayoutManager.SavedState)layoutManager.onSaveInstanceState());
        final Point viewLocation = ViewUtils.getViewPoint(view);
        viewModel.getScrollState().setViewLocation(viewLocation);
        // The same point is stored as both location and origin, so both start at the tapped row's
        // place on screen.
        viewModel.getScrollState().setViewOrigin(viewLocation);

        coordinator.onItemSelected(view, viewModel);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Routed through the coordinator, so results are delivered to it and not to this fragment.
        coordinator.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showError(AccountCategory category, boolean isPayID, NabError error) {
        getAccountAdapter().showError(category, isPayID, error);
    }

    @Override
    public void showAccounts(List<Account> accounts) {
        // Lists of two or more are sorted in place, so the caller's list is reordered and Account
        // must be Comparable.
        showLoading();
        if (accounts != null && accounts.size() > 1) {
            Collections.sort(accounts);
        }

        // While the presenter is refreshing, old rows are dropped before the new list is set, so
        // rows are not shown twice.
        if (mPresenter.isRefreshing()) {
            getAccountAdapter().clearAccounts();
        }
        getAccountAdapter().setAccounts(accounts);

        // A null or empty list ends with a cleared adapter and the me0071 message.
        if (accounts == null || accounts.isEmpty()) {
            getAccountAdapter().clearAccounts();
            showEmptyMessage(getContext().getString(R.string.me0071), 0);
        }
    }

    /**
     * Nothing to do here, because showAccounts receives the list.
     */
    @Override
    public void onAccountsUpdated(List<Account> accountList) {}

    @Override
    public void onModelChanged(FundsTransferViewModel viewModel) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funds_transfer_select_linked_account_payee;
    }
}
