/*
 * Sets the account list request manager field directly on a transaction history filter presenter,
 * replacing whatever value it held.
 */
package o;

import au.com.norrafen.mobile.feature.filters.transactions.TransactionHistoryFilterPresenter;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;

public final class AccountListInjector {

    public static void injectAccountListRequestManager(TransactionHistoryFilterPresenter instance, AccountListRequestManager accountListRequestManager) {
        instance.mAccountListRequestManager = accountListRequestManager;
    }
}
