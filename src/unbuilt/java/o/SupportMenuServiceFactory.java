/*
 * Supplies the support menu service for dependency injection. get delegates to getService, which
 * reads the app config, service client and core service configuration from their providers on each
 * call. getService passes these, together with the application module, to provideService.
 */
package o;

import au.com.norrafen.contentsdk.supportmenus.v1.SupportMenuService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SupportMenuServiceFactory implements InstanceFactory<SupportMenuService> {
    private final MibApplicationModule module;
    private final InstanceProvider<AppConfig> appConfigProvider;
    private final InstanceProvider<ServiceClient> clientProvider;
    private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    @Override
    public java.lang.Object get() {
        return getService();
    }

    public SupportMenuServiceFactory(MibApplicationModule module, InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<ServiceClient> clientProvider, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.clientProvider = clientProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * The three providers are queried again on every call, so each call may see different values
     * from them.
     */
    public SupportMenuService getService() {
        return provideService(this.module, this.appConfigProvider.get(), this.clientProvider.get(), this.configurationProvider.get());
    }

    /**
     * Static creator that only forwards to the constructor, so it is equivalent to calling the
     * constructor directly.
     */
    public static SupportMenuServiceFactory create(MibApplicationModule module, InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<ServiceClient> clientProvider, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new SupportMenuServiceFactory(module, appConfigProvider, clientProvider, configurationProvider);
    }

    /**
     * Asks the module to build the service from the three inputs, then passes the result through
     * ProvisionChecks.requireProvided before returning it.
     */
    public static SupportMenuService provideService(MibApplicationModule module, AppConfig appConfig, ServiceClient client, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        return ProvisionChecks.requireProvided(module.provideSupportMenuService(appConfig, client, configuration));
    }
}
