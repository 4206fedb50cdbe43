/*
 * Supplies the home lending details service for dependency injection. Each get() reads a core
 * service configuration from the injected provider and passes it to the application module, which
 * builds the service. The static create and provide methods let callers build the factory, or the
 * service itself, without an existing instance. The provide path sends the module's result through
 * ProvisionChecks.requireProvided before returning it.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class HomeLendingDetailsServiceFactory implements ProvisionFactory<au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService> {
    private final MibApplicationModule module;
    private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    public HomeLendingDetailsServiceFactory(MibApplicationModule mibApplicationModule, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = mibApplicationModule;
        this.configurationProvider = configurationProvider;
    }

    public au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService getHomeLendingDetailsService() {
        // The configuration is fetched from the provider at call time, not at construction, so
        // each call receives whatever the provider yields then.
        return provideHomeLendingDetailsService(this.module, this.configurationProvider.get());
    }

    public static HomeLendingDetailsServiceFactory create(MibApplicationModule mibApplicationModule, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new HomeLendingDetailsServiceFactory(mibApplicationModule, configurationProvider);
    }

    public static au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService provideHomeLendingDetailsService(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return ProvisionChecks.requireProvided(mibApplicationModule.provideHomeLendingDetailsService(coreServiceConfiguration));
    }

    @Override
    public Object get() {
        return getHomeLendingDetailsService();
    }
}
