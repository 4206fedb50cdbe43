/*
 * Builds the accounts capabilities service from the application module and a core service
 * configuration. The configuration is fetched from its provider on every obtain call. create only
 * wraps the constructor. provide does the work: it delegates to the module and passes the result
 * through ProvisionChecks.ofInstance.
 */
package app;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CapabilitiesServiceProvider implements DependencyFactory<AccountsCapabilitiesService> {
    private final DependencyProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;
    private final MibApplicationModule module;

    @Override
    public Object get() {
        return obtain();
    }

    /**
     * Nothing is cached here: each call re-reads the configuration and asks the module again, so
     * any sharing of the service depends on the module.
     */
    public AccountsCapabilitiesService obtain() {
        return provide(this.module, this.configurationProvider.get());
    }

    public CapabilitiesServiceProvider(MibApplicationModule module, DependencyProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public static CapabilitiesServiceProvider create(MibApplicationModule module, DependencyProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new CapabilitiesServiceProvider(module, configurationProvider);
    }

    /**
     * Static, so a caller that already holds a configuration can build the service without a
     * provider instance.
     */
    public static AccountsCapabilitiesService provide(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration CoreServiceConfiguration) {
        return ProvisionChecks.ofInstance(module.provideAccountsCapabilitiesService(CoreServiceConfiguration));
    }
}
