/*
 * Holds an account-details provider given at construction and hands it out unchanged, creates a
 * request manager on demand, and exposes the details screen as its view contract.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager;

import common.AccountDetailsContract;
import common.AccountDetailsProvider;
import common.AccountDetailsScreen;

public class AccountDetailsModule {

    private final AccountDetailsProvider provider;

    public AccountDetailsModule(AccountDetailsProvider provider) {
        this.provider = provider;
    }

    public AccountDetailsProvider getProvider() {
        return provider;
    }

    /**
     * Returns a new request manager on each call; nothing is cached, so callers never share an
     * instance through this method.
     */
    public MoreAccountDetailsRequestManager getRequestManager() {
        return new MoreAccountDetailsRequestManager();
    }

    public AccountDetailsContract.View bindAccountDetailsView(AccountDetailsScreen screen) {
        return screen;
    }
}
