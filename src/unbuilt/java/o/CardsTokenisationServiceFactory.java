/*
 * Builds a CardsTokenisationService from an application module and a configuration that a
 * GraphProvider supplies when asked. Each call to get, or to the interface method that delegates
 * to it, asks the provider for the configuration and passes it with the module to the static
 * provideService. provideService asks the module for the service and returns the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. create only wraps the constructor.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.CardsTokenisationService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CardsTokenisationServiceFactory implements PrimeCertaintyCalculator<CardsTokenisationService> {
    private final GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;
    private final MibApplicationModule module;

    public CardsTokenisationServiceFactory(MibApplicationModule module, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public CardsTokenisationService CipherOutputStream() {
        return get();
    }

    public CardsTokenisationService get() {
        // Nothing is cached here, so every call repeats both the provider lookup and the module
        // call.
        return provideService(this.module, this.configurationProvider.CipherOutputStream());
    }

    public static CardsTokenisationServiceFactory create(MibApplicationModule module, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new CardsTokenisationServiceFactory(module, configurationProvider);
    }

    public static CardsTokenisationService provideService(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.evalMQSnocst8_quo_gf2(coreServiceConfiguration));
    }
}
