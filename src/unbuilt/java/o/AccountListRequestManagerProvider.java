/*
 * Builds an AccountListRequestManager in two steps. create only constructs a bare instance. get
 * then passes that instance to static BackendException helpers, together with values read from the
 * accounts service, raw attributes, AppFeatureSwitches and app config providers.
 * CipherOutputStream forwards to get, so each call yields a new manager.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;

public final class AccountListRequestManagerProvider implements PrimeCertaintyCalculator<AccountListRequestManager> {
    private GraphProvider<AppFeatureSwitches> panelDragListener;
    private GraphProvider<AppConfig> appConfig;
    private GraphProvider<AccountsService> accountsService;
    private GraphProvider<getRawAttributes> rawAttributes;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public AccountListRequestManager get() {
        AccountListRequestManager provideAccountListRequestManager = create();
        BackendException.isCompatVectorFromResourcesEnabled(provideAccountListRequestManager, this.accountsService.CipherOutputStream());
        BackendException.CustomiseAccountDashboardModule(provideAccountListRequestManager, this.rawAttributes.CipherOutputStream());
        // Unlike the other three providers, the AppFeatureSwitches provider is handed whole to
        // AvailabilityStatusStatus.CipherOutputStream, and that call's result is what gets
        // applied.
        BackendException.isCompatVectorFromResourcesEnabled(provideAccountListRequestManager, AvailabilityStatusStatus.CipherOutputStream(this.panelDragListener));
        BackendException.CipherOutputStream(provideAccountListRequestManager, this.appConfig.CipherOutputStream());
        return provideAccountListRequestManager;
    }

    /**
     * Only constructs the manager, so a caller needing its dependencies must use get instead.
     */
    public static AccountListRequestManager create() {
        return new AccountListRequestManager();
    }
}
