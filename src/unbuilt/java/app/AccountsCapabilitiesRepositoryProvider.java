/*
 * Builds AccountsCapabilitiesRepository instances from three value providers. Each get call reads
 * a session manager and a config store from their providers at that moment. It hands the service
 * provider over as a dagger.Lazy instead of resolving the service. provide is the untyped entry
 * point and returns the same result as get. The static create and newInstance let callers build
 * the factory or the repository directly.
 */
package app;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;

public final class AccountsCapabilitiesRepositoryProvider implements BindingFactory<AccountsCapabilitiesRepository> {
    private final ValueProvider<SessionManager> sessionManagerProvider;
    private final ValueProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;
    private final ValueProvider<ConfigStore> configStoreProvider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public AccountsCapabilitiesRepositoryProvider(ValueProvider<SessionManager> sessionManagerProvider, ValueProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider, ValueProvider<ConfigStore> configStoreProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.accountsCapabilitiesServiceProvider = accountsCapabilitiesServiceProvider;
        this.configStoreProvider = configStoreProvider;
    }

    public AccountsCapabilitiesRepository get() {
        // Arguments follow the repository constructor's order: session manager, lazy service,
        // config store.
        return newInstance(this.sessionManagerProvider.provide(), LazyProviders.toLazy(this.accountsCapabilitiesServiceProvider), this.configStoreProvider.provide());
    }

    public static AccountsCapabilitiesRepositoryProvider create(ValueProvider<SessionManager> sessionManagerProvider, ValueProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider, ValueProvider<ConfigStore> configStoreProvider) {
        return new AccountsCapabilitiesRepositoryProvider(sessionManagerProvider, accountsCapabilitiesServiceProvider, configStoreProvider);
    }

    /**
     * Builds the repository from ready values without any provider, for callers that already hold
     * them.
     */
    public static AccountsCapabilitiesRepository newInstance(SessionManager sessionManager, dagger.Lazy<AccountsCapabilitiesService> lazy, ConfigStore configStore) {
        return new AccountsCapabilitiesRepository(sessionManager, lazy, configStore);
    }
}
