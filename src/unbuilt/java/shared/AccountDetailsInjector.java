/*
 * Static setters that place dependencies into an AccountDetailsPresenter from outside, one field
 * per method. Each call overwrites its field with the given value, with no null check and no
 * required order between the methods. A presenter therefore has a given dependency only once its
 * setter has run.
 */
package shared;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsPresenter;
import au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager;

public final class AccountDetailsInjector {

    public static void injectMoreAccountDetailsRequestManager(AccountDetailsPresenter instance, MoreAccountDetailsRequestManager mMoreAccountDetailsRequestManager) {
        instance.mMoreAccountDetailsRequestManager = mMoreAccountDetailsRequestManager;
    }

    public static void injectAnalytics(AccountDetailsPresenter instance, Analytics mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }

    public static void injectAccountsService(AccountDetailsPresenter instance, AccountsService mAccountsService) {
        instance.mAccountsService = mAccountsService;
    }

    /**
     * The dagger.Lazy wrapper is stored as is. The model inside is created only when the presenter
     * first calls get on it, and Dagger's Lazy returns that same instance on later calls.
     */
    public static void injectRetrieveEligibleOffsetAccountsModelLazy(AccountDetailsPresenter instance, dagger.Lazy<RetrieveEligibleOffsetAccounts.Model> mRetrieveEligibleOffsetAccountsModelLazy) {
        instance.mRetrieveEligibleOffsetAccountsModelLazy = mRetrieveEligibleOffsetAccountsModelLazy;
    }

    public static void injectAppSettings(AccountDetailsPresenter instance, AppSettings mAppSettings) {
        instance.mAppSettings = mAppSettings;
    }

    public static void injectFeatureSwitchSettingsLazy(AccountDetailsPresenter instance, dagger.Lazy<FeatureSwitchSettings> mFeatureSwitchSettingsLazy) {
        instance.mFeatureSwitchSettingsLazy = mFeatureSwitchSettingsLazy;
    }
}
