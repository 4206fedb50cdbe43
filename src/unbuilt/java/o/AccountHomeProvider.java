/*
 * Builds the account-home Interactor on demand. It fetches a data source from its provider, hands
 * it to the module's provideAccountHome, and passes the result through
 * Checks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.accounthome._di.AccountHomeModule;

/**
 * 提供 AccountHomeContract.Interactor
 */
public final class AccountHomeProvider implements InstanceFactory<AccountHomeContract.Interactor> {
    private AccountHomeModule accountHomeModule;

    private InstanceProvider<AccountHomeDataSource> dataSourceProvider;

    public AccountHomeProvider(AccountHomeModule accountHomeModule,
                               InstanceProvider<AccountHomeDataSource> dataSourceProvider) {
        this.accountHomeModule = accountHomeModule;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public AccountHomeContract.Interactor get() {
        // A data source is requested from dataSourceProvider on every call, so whether instances
        // are reused depends on that provider.
        return provideAccountHome(accountHomeModule, dataSourceProvider.get());
    }

    public static AccountHomeContract.Interactor provideAccountHome(AccountHomeModule module,
                                                                    AccountHomeDataSource dataSource) {
        return Checks.checkNotNullFromProvides(module.provideAccountHome(dataSource));
    }
}
