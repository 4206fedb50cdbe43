/*
 * Dependency factory for ConfigParameters. Each get asks the AppConfig provider for a config and
 * passes it to the module's provideConfigParameters, with ProvisionChecks.checkNotNullFromProvides
 * applied to the result. Nothing is cached here, so every call builds parameters again.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CertStoreParametersProvider implements DependencyFactory<ConfigParameters> {
    private final MibApplicationModule module;
    private final DependencyProvider<AppConfig> provider;

    public CertStoreParametersProvider(MibApplicationModule module, DependencyProvider<AppConfig> appConfigProvider) {
        this.module = module;
        this.provider = appConfigProvider;
    }

    @Override
    public ConfigParameters get() {
        return create();
    }

    public ConfigParameters create() {
        return provideAppConfig(this.module, this.provider.get());
    }

    /**
     * Static factory equal to calling the constructor.
     */
    public static CertStoreParametersProvider of(MibApplicationModule module, DependencyProvider<AppConfig> appConfigProvider) {
        return new CertStoreParametersProvider(module, appConfigProvider);
    }

    /**
     * Usable without an instance when an AppConfig is already at hand.
     */
    public static ConfigParameters provideAppConfig(MibApplicationModule module, AppConfig appConfig) {
        return ProvisionChecks.checkNotNullFromProvides(module.provideConfigParameters(appConfig));
    }
}
