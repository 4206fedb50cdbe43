/*
 * Produces the core service configuration by resolving four value providers and handing the
 * results to the application module's provideCoreServiceConfiguration. The module's result is then
 * passed through ProvisionChecks.requireNonNull. Each create or provide call asks every provider
 * afresh and builds a new configuration, and nothing is cached here. The static buildConfiguration
 * takes already resolved values, so callers that hold them can skip the factory. of is a static
 * shorthand for the constructor.
 */
package app;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.ConnectionConfiguration;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.CoreServiceConfiguration;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.HeaderProviderConfiguration;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.SslConfiguration;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ServiceConfigurationFactory implements ValueFactory<CoreServiceConfiguration> {

    private final MibApplicationModule module;
    /**
     * The providers are stored unresolved and are asked for values only when create runs, not at
     * construction.
     */
    private final ValueProvider<AppSettings> appSettings;
    private final ValueProvider<ConnectionConfiguration> connectionConfig;
    private final ValueProvider<SslConfiguration> sslConfig;
    private final ValueProvider<HeaderProviderConfiguration> headerConfig;

    /**
     * Untyped ValueFactory entry point that delegates to create, so both paths build the same
     * configuration.
     */
    @Override
    public java.lang.Object provide() {
        return create();
    }

    public ServiceConfigurationFactory(MibApplicationModule module,
                                       ValueProvider<AppSettings> appSettings,
                                       ValueProvider<ConnectionConfiguration> connectionConfig,
                                       ValueProvider<SslConfiguration> sslConfig,
                                       ValueProvider<HeaderProviderConfiguration> headerConfig) {
        this.module = module;
        this.appSettings = appSettings;
        this.connectionConfig = connectionConfig;
        this.sslConfig = sslConfig;
        this.headerConfig = headerConfig;
    }

    public CoreServiceConfiguration create() {
        // Providers are resolved in argument order, app settings, connection, SSL and then
        // headers, on every call.
        return buildConfiguration(module, appSettings.provide(), connectionConfig.provide(), sslConfig.provide(), headerConfig.provide());
    }

    public static ServiceConfigurationFactory of(MibApplicationModule module,
                                                 ValueProvider<AppSettings> appSettings,
                                                 ValueProvider<ConnectionConfiguration> connectionConfig,
                                                 ValueProvider<SslConfiguration> sslConfig,
                                                 ValueProvider<HeaderProviderConfiguration> headerConfig) {
        return new ServiceConfigurationFactory(module, appSettings, connectionConfig, sslConfig, headerConfig);
    }

    public static CoreServiceConfiguration buildConfiguration(MibApplicationModule module,
                                                              AppSettings appSettings,
                                                              ConnectionConfiguration connectionConfig,
                                                              SslConfiguration sslConfig,
                                                              HeaderProviderConfiguration headerConfig) {
        return ProvisionChecks.requireNonNull(
                module.provideCoreServiceConfiguration(
                        appSettings,
                        connectionConfig,
                        sslConfig,
                        headerConfig));
    }
}
