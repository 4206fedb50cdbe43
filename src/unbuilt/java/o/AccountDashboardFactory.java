/*
 * Dependency-injection factory for AccountDashboardPresenter. get delegates to getPresenter, which
 * pulls a callback and a repository from their providers on every call and passes both to the
 * application module. The module's result passes through NonNullChecks.checkNotNull, and the
 * static methods build the factory or the presenter without needing an instance.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AccountDashboardFactory implements Factory<AccountDashboardPresenter> {
    private final MibApplicationModule module;
    private final Provider<AccountDashboardCallback> callbackProvider;
    private final Provider<AccountDashboardRepository> repositoryProvider;

    @Override
    public java.lang.Object get() {
        return getPresenter();
    }

    public AccountDashboardPresenter getPresenter() {
        // Java evaluates arguments from left to right, so on each call the callback provider is
        // queried before the repository provider.
        return provideAccountDashboardPresenter(this.module, this.callbackProvider.get(), this.repositoryProvider.get());
    }

    public AccountDashboardFactory(MibApplicationModule mibApplicationModule, Provider<AccountDashboardCallback> provider, Provider<AccountDashboardRepository> provider2) {
        this.module = mibApplicationModule;
        this.callbackProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static AccountDashboardFactory create(MibApplicationModule mibApplicationModule, Provider<AccountDashboardCallback> provider, Provider<AccountDashboardRepository> provider2) {
        // Gives the same result as calling the constructor. Neither queries the providers; they
        // are only read when get runs.
        return new AccountDashboardFactory(mibApplicationModule, provider, provider2);
    }

    public static AccountDashboardPresenter provideAccountDashboardPresenter(MibApplicationModule mibApplicationModule, AccountDashboardCallback accountDashboardCallback, AccountDashboardRepository accountDashboardRepository) {
        return NonNullChecks.checkNotNull(mibApplicationModule.provideAccountDashboardPresenter(accountDashboardCallback, accountDashboardRepository));
    }
}
