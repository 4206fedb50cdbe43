/*
 * Supplies the documents reports service for the object graph. Each get reads one value from each
 * of the four providers (settings, header configuration, app config and version) and hands them,
 * with the application module, to provideReportsService. The static create builds the factory from
 * the same providers, and the static buildService takes the values directly.
 */
package app;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.documentssdk.reports.ReportsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ReportsServiceFactory implements BindingFactory<ReportsService> {
    private final MibApplicationModule module;

    private final DependencyProvider<Settings> settingsProvider;

    private final DependencyProvider<CoreServiceConfigurationProvider.HeaderProviderConfiguration> configProvider;

    private final DependencyProvider<AppConfig> appConfigProvider;

    private final DependencyProvider<Version> versionProvider;

    /**
     * Returns the service typed as Object, as the factory contract requires; createService gives
     * the typed result.
     */
    @Override
    public Object get() {
        return createService();
    }

    public ReportsServiceFactory(MibApplicationModule module,
            DependencyProvider<Settings> settingsProvider,
            DependencyProvider<CoreServiceConfigurationProvider.HeaderProviderConfiguration> configProvider,
            DependencyProvider<AppConfig> appConfigProvider, DependencyProvider<Version> versionProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.appConfigProvider = appConfigProvider;
        this.versionProvider = versionProvider;
    }

    /**
     * The providers are read in argument order, settings first and version last, once per call.
     */
    public ReportsService createService() {
        return  buildService(module, settingsProvider.get(), configProvider.get(), appConfigProvider.get(), versionProvider.get());
    }

    public static ReportsServiceFactory create(MibApplicationModule module,
            DependencyProvider<Settings> settingsProvider,
            DependencyProvider<CoreServiceConfigurationProvider.HeaderProviderConfiguration> configProvider,
            DependencyProvider<AppConfig> appConfigProvider, DependencyProvider<Version> versionProvider) {
        return new ReportsServiceFactory(module, settingsProvider, configProvider, appConfigProvider, versionProvider);
    }

    /**
     * The module's result passes through ProvisionChecks.checkNotNull before it is returned.
     */
    public static ReportsService buildService(MibApplicationModule module, Settings settings,
            CoreServiceConfigurationProvider.HeaderProviderConfiguration config, AppConfig appConfig, Version version) {
        return ProvisionChecks.checkNotNull(module.provideReportsService(settings, config, appConfig, version));
    }

}
