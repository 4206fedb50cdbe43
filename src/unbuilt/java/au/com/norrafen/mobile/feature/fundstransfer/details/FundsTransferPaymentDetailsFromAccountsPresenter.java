/*
 * Supplies the funds transfer details view with the accounts that can be chosen as the source of a
 * transfer. On create it gives the account request manager a predicate. Between start and stop the
 * presenter is that manager's listener. When a load finishes it hides the loading indicator and
 * passes the accounts to the state manager it inherits, using the inherited fromAccountsFilter.
 * Errors only hide the indicator.
 */
package au.com.norrafen.mobile.feature.fundstransfer.details;

import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBasePresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountPresenter;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager;

import com.google.common.base.Predicate;

import java.util.List;

import javax.inject.Inject;
import o.AppConfig;

public class FundsTransferPaymentDetailsFromAccountsPresenter
        extends FundsTransferBasePresenter<FundsTransferPaymentDetailsPresenter.View>
        implements AccountListRequestManager.Listener {

    @Inject
    @VisibleForTesting
    public AccountWithCapabilitiesRequestManager mAccountListRequestManager;

    @Inject
    public AppConfig mAppSettings;

    public AccountListRequestManager getAccountListRequestManager() {
        return mAccountListRequestManager;
    }

    /**
     * The selectable check reads mAppSettings each time apply runs, not when this field is set up.
     * So the injected value is used, even though the field is set up before injection.
     */
    private final Predicate<Account> accountPredicate = new Predicate<Account>() {
        @Override
        public boolean apply(Account account) {
            return FundsTransferSelectFromAccountPresenter.isAccountSelectable(account, mAppSettings);
        }
    };

    /**
     * Protected so a subclass can supply its own rule; onCreate installs whatever this method
     * returns.
     */
    protected Predicate<Account> accountFilter() {
        return accountPredicate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAccountListRequestManager.setFilter(accountFilter());
    }

    @Override
    public void onStart() {
        // The listener is set before the base start runs, so callbacks raised while the base start
        // runs reach this presenter.
        getAccountListRequestManager().setListener(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The cast picks the Listener overload of setListener for the null value, and clearing it
        // stops callbacks after the view has stopped.
        getAccountListRequestManager().setListener((AccountListRequestManager.Listener) null);
    }

    /**
     * Shows the empty message and also turns off the manager's loading flag, so no spinner stays
     * up behind the message.
     */
    public void showEmptyState() {
        getView().showMessage(R.string.mt0089);
        getAccountListRequestManager().setShowLoading(false);
    }

    @Override
    public void onCategoryAccountsLoaded(AccountCategory category, List<Account> mAccounts) {
    }

    @Override
    public void onAccountsLoaded(List<Account> accounts) {
        getView().hideLoading();
        // The whole list goes to the state manager, which applies fromAccountsFilter to it; this
        // class does no filtering of its own here.
        mStateManager.applyFilter(accounts, fromAccountsFilter);
    }

    @Override
    public void onAccountsRefreshed(List<Account> accounts) {
    }

    @Override
    public void onAccountsError(NabError nabError) {
        getView().hideLoading();
    }

    @Override
    public void onCategoryAccountsError(List<Account> accounts, AccountCategory accountCategory, NabError nabError) {
    }

    @Override
    public void onCategoryRefreshed(List<Account> accounts, AccountCategory accountCategory) {
    }
}
