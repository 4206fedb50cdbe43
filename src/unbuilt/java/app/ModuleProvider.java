/*
 * Factory that builds a new FeatureModule on each get(), pulling the context, config store, API
 * client, session store, feature toggles, event tracker and service connector from seven injected
 * providers and passing them to the constructor in that order. The static newInstance does the
 * same construction from values already in hand.
 */
package app;

import android.content.Context;

public final class ModuleProvider implements ProviderFactory<FeatureModule> {
    private final ValueProvider<Context> contextProvider;
    /**
     * Holds the ConfigStore provider; for this field and the ones after it, the type parameter,
     * not the field name, tells which dependency it supplies.
     */
    private final ValueProvider<ConfigStore> agreementProvider;
    private final ValueProvider<ApiClient> changedProvider;
    private final ValueProvider<SessionStore> viewProvider;
    private final ValueProvider<FeatureToggles> focusProvider;
    private final ValueProvider<EventTracker> arrayProvider;
    private final ValueProvider<ServiceConnector> baseProvider;

    @Override
    public java.lang.Object get() {
        return createInstance();
    }

    public ModuleProvider(ValueProvider<Context> provider, ValueProvider<ConfigStore> provider2, ValueProvider<ApiClient> provider3, ValueProvider<SessionStore> provider4, ValueProvider<FeatureToggles> provider5, ValueProvider<EventTracker> provider6, ValueProvider<ServiceConnector> provider7) {
        this.contextProvider = provider;
        this.agreementProvider = provider2;
        this.changedProvider = provider3;
        this.viewProvider = provider4;
        this.focusProvider = provider5;
        this.arrayProvider = provider6;
        this.baseProvider = provider7;
    }

    public FeatureModule createInstance() {
        // Each provider is called once per invocation, so every module receives fresh values
        // whenever the providers return new ones.
        return newInstance(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    public static ModuleProvider create(ValueProvider<Context> provider, ValueProvider<ConfigStore> provider2, ValueProvider<ApiClient> provider3, ValueProvider<SessionStore> provider4, ValueProvider<FeatureToggles> provider5, ValueProvider<EventTracker> provider6, ValueProvider<ServiceConnector> provider7) {
        return new ModuleProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static FeatureModule newInstance(Context context, ConfigStore configStore, ApiClient apiClient, SessionStore sessionStore, FeatureToggles featureToggles, EventTracker eventTracker, ServiceConnector serviceConnector) {
        return new FeatureModule(context, configStore, apiClient, sessionStore, featureToggles, eventTracker, serviceConnector);
    }
}
