/*
 * Builds the transaction-history filter presenter around the FilterHost.Callback given at
 * construction, and supplies a new AccountListRequestManager on each call.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.feature.filters.transactions.TransactionHistoryFilterPresenter;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;

import shared.FilterHost;

public class TransactionHistoryFilterModule {

    private final FilterHost.Callback filterCallback;

    public TransactionHistoryFilterModule(FilterHost.Callback filterCallback) {
        this.filterCallback = filterCallback;
    }

    /**
     * Each call creates a new presenter, and all of them share the one stored callback.
     */
    public TransactionHistoryFilterPresenter providePresenter() {
        return new TransactionHistoryFilterPresenter(filterCallback);
    }

    public AccountListRequestManager provideRequestManager() {
        return new AccountListRequestManager();
    }

}
