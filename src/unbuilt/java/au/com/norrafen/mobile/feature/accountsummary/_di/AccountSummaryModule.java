/*
 * Supplies the account-summary feature's parts. The presenter is built from a view, repository,
 * listener and mode, passed straight through in that order. The fragment is returned as the view,
 * and the navigator and logger implementations are returned unchanged under their interface types.
 */
package au.com.norrafen.mobile.feature.accountsummary._di;

import common.AccountSummaryContract;
import common.AccountSummaryFragment;
import common.AccountSummaryListener;
import common.AccountSummaryLogger;
import common.AccountSummaryLoggerImpl;
import common.AccountSummaryMode;
import common.AccountSummaryNavigator;
import common.AccountSummaryNavigatorImpl;
import common.AccountSummaryPresenter;
import common.AccountSummaryRepository;

public class AccountSummaryModule {

    public AccountSummaryContract.Presenter provideAccountSummaryPresenter(AccountSummaryContract.View view,
        AccountSummaryRepository accountSummaryRepository,
        AccountSummaryListener interactionListener, AccountSummaryMode summaryMode) {
        return new AccountSummaryPresenter(view, accountSummaryRepository, interactionListener,
            summaryMode);
    }

    public AccountSummaryContract.View bindAccountSummaryView(AccountSummaryFragment screen) {
        return screen;
    }

    /**
     * Only narrows the implementation to its interface; no object is created, so callers get back
     * the very instance they pass in.
     */
    public AccountSummaryNavigator provideAccountSummaryNavigator(
        AccountSummaryNavigatorImpl accountSummaryNavigator) {
        return accountSummaryNavigator;
    }

    public AccountSummaryLogger provideAccountSummaryLogger(
        AccountSummaryLoggerImpl accountSummaryLogger) {
        return accountSummaryLogger;
    }
}
