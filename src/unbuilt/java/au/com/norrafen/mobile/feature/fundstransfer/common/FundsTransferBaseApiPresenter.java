/*
 * Base presenter for funds transfer account lists. It gives the account request manager a filter,
 * shows loaded accounts on the account list view, and keeps the funds transfer view model across
 * saved instance state. The request manager is injected once and shared, so each getRequestManager
 * call resets its filter from accountFilter before returning it.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common;

import android.os.Bundle;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.presenter.BaseAccountListPresenter;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager;

import com.google.common.base.Predicate;

import java.util.List;

import o.AccountListView;
import o.AccountPredicates;
import o.AppConfig;
import javax.inject.Inject;
import o.RequestCallbacks;

public abstract class FundsTransferBaseApiPresenter<T extends AccountListView> extends BaseAccountListPresenter<T> implements RequestCallbacks.AccountListListener {

    @Inject public AccountWithCapabilitiesRequestManager mAccountListRequestManager;
    public FundsTransferViewModel viewModel;
    @Inject public AppConfig mAppSettings;


    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null && outState != null) {
            // Saved only when both the model and the bundle are non-null. On restore the same key
            // is read back, and a missing key leaves the view model null.
            outState.putParcelable("key_funds_transfer_view_model", viewModel);
        }
    }

    @Override public void onRestoreInstanceState(Bundle inState) {
        super.onRestoreInstanceState(inState);
        if (inState != null) {
            viewModel = inState.getParcelable("key_funds_transfer_view_model");
        }
    }

    @Override public void onAccountsLoaded(List<Account> accountList) {
        // Accounts are shown first. A list that CollectionUtils counts as empty then also goes to
        // displayAccounts with null.
        getAccountListView().showAccounts(accountList);
        checkEmptyAccounts(accountList);
    }

    private void checkEmptyAccounts(List<Account> accounts) {
        if (CollectionUtils.isEmpty(accounts)) {
            displayAccounts((List) null);
        }
    }

    @Override
    public AccountListRequestManager getRequestManager() {
        Predicate<Account> accountFilter = accountFilter();
        mAccountListRequestManager.setAccountFilter(accountFilter);
        return mAccountListRequestManager;
    }

    public AccountViewModel getAccountViewModel(Account account) {
        return AccountViewModel.fromAccount(account);
    }

    @NonNull
    protected Predicate<Account> accountFilter() {
        return AccountPredicates.ACCOUNT_FILTER;
    }
}
