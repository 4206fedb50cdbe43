/*
 * Base for account list screens. Each subclass supplies an AccountListRequestManager, and this
 * presenter acts as that manager's callback while resumed, turning load results into view states.
 * BaseApiPresenter.onResume calls onLoadData, which shows loading and starts a load. The results
 * come back through the callback methods below and turn into account lists, category updates or
 * banners.
 */
package au.com.norrafen.mobile.presenter;

import android.view.View;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;

import dagger.Lazy;

import java.util.List;

import common.AccountListView;
import common.FeatureSwitchSettings;
import common.IntentFactory;
import javax.inject.Inject;

public abstract class BaseAccountListPresenter<T extends AccountListView> extends BaseInjectableApiPresenter<T>
    implements AccountListRequestManager.Callback {

    @Inject
    public AccountsService mAccountsService;

    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    @Override
    public void onResume() {
        // Set before super.onResume, because that call runs onLoadData, and the load it starts
        // reports back through this callback.
        getRequestManager().setCallback(this);

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // While paused, this presenter is no longer the manager's callback.
        getRequestManager().setCallback((AccountListRequestManager.Callback) null);
    }

    public abstract AccountListRequestManager getRequestManager();

    @Override
    public void onLoadData() {
        // Loading stays visible until onAccountsLoaded, onAccountsError or onCategoryLoaded hides
        // it.
        getView().showLoading(R.string.mt0089);

        getRequestManager().load(false);
    }

    /**
     * The list is passed to the view even when empty; an empty result also adds the mt0008 banner.
     */
    @Override
    public void onAccountsLoaded(List<Account> accounts) {
        getView().hideLoading();

        getView().showAccounts(accounts);

        if (CollectionUtils.isEmpty(accounts)) {
            // Show empty state if there are no accounts
            getView().showBanner(getContext().getString(R.string.mt0008),
                    R.drawable.ic_alert_problem);
        }
    }


    /**
     * The error's details are not read: the list is cleared by passing null and the me0049 banner
     * is shown.
     */
    @Override
    public void onAccountsError(NabError error) {
        getView().hideLoading();
        getView().showAccounts(null);
        getView().showBanner(getContext().getString(R.string.me0049),
                R.drawable.ic_alert_refresh);
    }

    @Override
    public void onCategoryLoading(List<Account> accounts, AccountCategory category) {
        // While a category loads, its error argument is null.
        getView().updateCategory(category, true, null);
        getView().showAccounts(accounts);
    }

    @Override
    public void onCategoryError(List<Account> accounts, AccountCategory category, NabError error) {
        getView().updateCategory(category, true, error);
        getView().showAccounts(accounts);
    }

    /**
     * Hides loading only; it does not show the accounts it receives.
     */
    @Override
    public void onCategoryLoaded(List<Account> accounts) {
        getView().hideLoading();
    }

    @Override
    public void onCategoryAccounts(AccountCategory category, List<Account> accounts) {
        getView().showCategoryAccounts(accounts);
    }

    // Events

    public void onAccountClick(View view, int position, Account accountViewModel) {
        // Opens account details, keyed by the account token, only when getDetailTarget returns a
        // target; otherwise the click does nothing.
        if (AccountViewModel.getDetailTarget(accountViewModel) != null) {
            getView().startActivity(IntentFactory.accountDetails(getView().getContext(),
                    accountViewModel.getAccountIdentifier().getAccountToken()));
        }
    }

}
