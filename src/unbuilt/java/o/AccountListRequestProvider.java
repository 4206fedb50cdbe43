/*
 * Supplies an AccountListRequestManager on demand by asking the held
 * TransactionHistoryFilterModule for one.
 */
package o;

import au.com.norrafen.mobile.framework.modules.TransactionHistoryFilterModule;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;

public final class AccountListRequestProvider implements Provider<AccountListRequestManager> {
    private TransactionHistoryFilterModule module;

    @Override
    public AccountListRequestManager get() {
        return createRequestManager(module);
    }

    /**
     * The module's result goes through ProvidesChecks.checkProvided before it is returned.
     */
    public static AccountListRequestManager createRequestManager(TransactionHistoryFilterModule module) {
        return ProvidesChecks.checkProvided(module.provideAccountListRequestManager());
    }
}
