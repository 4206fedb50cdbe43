/*
 * Supplies an AnalyticsClient by asking the module to build one from an AccountManagementsApi
 * pulled from apiProvider. No instance is cached: each get asks apiProvider for an API and calls
 * the module again.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ClientFactory implements ValueProvider<AnalyticsClient> {
    private final AnalyticsModule module;
    private final Provider<AccountManagementsApi> apiProvider;

    public ClientFactory(AnalyticsModule module, Provider<AccountManagementsApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public AnalyticsClient get() {
        return getAnalyticsClient();
    }

    /**
     * Resolves the API lazily, at the moment a client is requested, rather than when the factory
     * is built.
     */
    public AnalyticsClient getAnalyticsClient() {
        return ClientFactory.provideAnalyticsClient(this.module, this.apiProvider.get());
    }

    public static ClientFactory create(AnalyticsModule module, Provider<AccountManagementsApi> apiProvider) {
        return new ClientFactory(module, apiProvider);
    }

    /**
     * Static so callers holding a module and API can build a client without a factory; the result
     * passes through Checks.checkProvided.
     */
    public static AnalyticsClient provideAnalyticsClient(AnalyticsModule module, AccountManagementsApi api) {
        return Checks.checkProvided(module.provideClient(api));
    }
}
