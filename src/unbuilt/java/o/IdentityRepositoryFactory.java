/*
 * Dagger-style factory that assembles an IdentityRepository from its providers. Each get() builds
 * a new repository. Five dependencies are resolved at call time, while the identity service and
 * token store are passed as Lazy wrappers.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;

import dagger.Lazy;

import java.util.concurrent.Executor;

public final class IdentityRepositoryFactory implements Factory<IdentityRepository> {
    private Provider<Executor> executorProvider;
    private Provider<Settings> settingsProvider;
    private Provider<Cache> cacheProvider;

    private Provider<IdentityService> identityServiceProvider;

    private Provider<TokenStore> tokenStoreProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<Executor> callbackExecutorProvider;

    @Override
    public IdentityRepository get() {
        return createRepository();
    }

    public IdentityRepository createRepository() {
        // Executor, settings, cache, analytics and callback executor are fetched from their
        // providers on every call. The identity service and token store are wrapped by
        // Providers.toLazy rather than fetched here.
        return newInstance(executorProvider.get(), settingsProvider.get(), cacheProvider.get(), Providers.toLazy(identityServiceProvider),
                Providers.toLazy(tokenStoreProvider), analyticsProvider.get(), callbackExecutorProvider.get());
    }

    public static IdentityRepository newInstance(Executor executor, Settings settings, Cache cache, Lazy<IdentityService> identityService,
            Lazy<TokenStore> tokenStore, Analytics analytics, Executor callbackExecutor) {
        return new IdentityRepository(executor, settings, cache, identityService, tokenStore, analytics, callbackExecutor);
    }
}
