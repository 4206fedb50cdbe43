/*
 * Builds a new AccountsRepository on each call to get. The config is taken from its provider at
 * once. The service provider is not called here; it is wrapped by LazyProviders.toLazy and passed
 * in as a dagger.Lazy. The static create builds this factory, and createWithLazy builds a
 * repository directly from a config and a Lazy without any providers.
 */
package app;

public final class AccountsRepositoryProvider implements DependencyFactory<AccountsRepository>
{
    private final DependencyProvider<AccountsConfig> accountsConfigProvider;
    private final DependencyProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

    @Override
    public AccountsRepository get() {
        return createWithLazy(this.accountsConfigProvider.get(), LazyProviders.toLazy(this.accountsServiceProvider));
    }

    public AccountsRepositoryProvider(final DependencyProvider<AccountsConfig> accountsConfigProvider, final DependencyProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider) {
        this.accountsConfigProvider = accountsConfigProvider;
        this.accountsServiceProvider = accountsServiceProvider;
    }

    public static AccountsRepositoryProvider create(final DependencyProvider<AccountsConfig> accountsConfigProvider, final DependencyProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider) {
        return new AccountsRepositoryProvider(accountsConfigProvider, accountsServiceProvider);
    }

    public static AccountsRepository createWithLazy(final AccountsConfig accountsConfig, final dagger.Lazy<au.com.norrafen.accountssdk.AccountsService> lazy) {
        return new AccountsRepository(accountsConfig, lazy);
    }
}
