/*
 * Builds the app configuration by taking a source, overrides and defaults from three providers and
 * passing them to the application module. The result goes through ProvisionChecks before it is
 * returned. The instance path (get, then provide) and the static create run the same logic, and of
 * is a shorthand for the constructor.
 */
package app;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AppConfigFactory implements DependencyFactory<AppConfig> {
    private final MibApplicationModule module;
    private final DependencyProvider<ConfigSource> baseProvider;
    private final DependencyProvider<ConfigOverrides> videoProvider;
    private final DependencyProvider<ConfigDefaults> rowsProvider;

    public AppConfigFactory(MibApplicationModule mibApplicationModule, DependencyProvider<ConfigSource> baseProvider, DependencyProvider<ConfigOverrides> videoProvider, DependencyProvider<ConfigDefaults> rowsProvider) {
        this.module = mibApplicationModule;
        this.baseProvider = baseProvider;
        this.videoProvider = videoProvider;
        this.rowsProvider = rowsProvider;
    }

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public AppConfig provide() {
        // Each call asks all three providers again, in the order base, video, rows, so no
        // configuration is cached in this factory.
        return create(this.module, this.baseProvider.get(), this.videoProvider.get(), this.rowsProvider.get());
    }

    public static AppConfigFactory of(MibApplicationModule mibApplicationModule, DependencyProvider<ConfigSource> baseProvider, DependencyProvider<ConfigOverrides> videoProvider, DependencyProvider<ConfigDefaults> rowsProvider) {
        return new AppConfigFactory(mibApplicationModule, baseProvider, videoProvider, rowsProvider);
    }

    public static AppConfig create(MibApplicationModule mibApplicationModule, ConfigSource source, ConfigOverrides overrides, ConfigDefaults defaults) {
        // Callers that already hold the three inputs can use this method directly without building
        // a factory.
        return ProvisionChecks.checkProvided(mibApplicationModule.provideAppConfig(source, overrides, defaults));
    }
}
