/*
 * Builds a new DeepLinkManager on each get() call and fills it by member injection. The values
 * come from three providers: configuration, link repository and session store. The manager is
 * constructed first, then the three inject calls run in a fixed order. Each inject call reads its
 * provider at that moment.
 */
package o;

import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;

public final class DeepLinkManagerFactory implements ValueFactory<DeepLinkManager> {
    private final ValueProvider<AppConfig> configProvider;
    private final ValueProvider<LinkRepository> linkRepositoryProvider;
    private final ValueProvider<SessionStore> sessionStoreProvider;

    public DeepLinkManagerFactory(ValueProvider<AppConfig> provider, ValueProvider<LinkRepository> provider2, ValueProvider<SessionStore> provider3) {
        this.configProvider = provider;
        this.linkRepositoryProvider = provider2;
        this.sessionStoreProvider = provider3;
    }

    @Override
    public DeepLinkManager get() {
        return provideDeepLinkManager();
    }

    /**
     * Nothing is cached, so every call returns a distinct manager with freshly read dependencies.
     */
    public DeepLinkManager provideDeepLinkManager() {
        DeepLinkManager createDeepLinkManager = createDeepLinkManager();
        DeepLinkManagerInjector.injectConfig(createDeepLinkManager, this.configProvider.get());
        DeepLinkManagerInjector.injectLinkRepository(createDeepLinkManager, this.linkRepositoryProvider.get());
        DeepLinkManagerInjector.injectSessionStore(createDeepLinkManager, this.sessionStoreProvider.get());
        return createDeepLinkManager;
    }

    /**
     * Static equivalent of the constructor; the providers are not read until get() is called.
     */
    public static DeepLinkManagerFactory create(ValueProvider<AppConfig> provider, ValueProvider<LinkRepository> provider2, ValueProvider<SessionStore> provider3) {
        return new DeepLinkManagerFactory(provider, provider2, provider3);
    }

    /**
     * The manager comes from its no-argument constructor, so its injected fields stay unset until
     * provideDeepLinkManager runs the injectors.
     */
    public static DeepLinkManager createDeepLinkManager() {
        return new DeepLinkManager();
    }
}
