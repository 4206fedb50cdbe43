/*
 * Static field-injection helpers that write each dependency straight into a field of an
 * AccountListRequestManager. Each method sets exactly one field and touches nothing else, so the
 * calls can run in any order, and calling one again overwrites the earlier value.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;

public final class AccountListRequestManagerInjector {
    public static void injectAccountsService(AccountListRequestManager accountListRequestManager, AccountsService accountsService) {
        accountListRequestManager.mAccountsService = accountsService;
    }

    public static void injectBus(AccountListRequestManager accountListRequestManager, AppBus bus) {
        accountListRequestManager.mBus = bus;
    }

    /**
     * Stores the Lazy wrapper itself, so no FeatureSwitchSettings instance is obtained at
     * injection time.
     */
    public static void injectFeatureSwitchSettingsLazy(AccountListRequestManager accountListRequestManager, dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        accountListRequestManager.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }

    public static void injectAppConfig(AccountListRequestManager accountListRequestManager, AppConfig appConfig) {
        // The AppConfig is written into the field named appSettings.
        accountListRequestManager.appSettings = appConfig;
    }
}
