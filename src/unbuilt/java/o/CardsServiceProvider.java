/*
 * Supplies a CardsService from MibApplicationModule.provideCardsService, taking the core service
 * configuration from a provider at call time. create() and the public constructor build the same
 * kind of instance, and get() delegates to getCardsService(), which reads the configuration and
 * calls the static provideCardsService.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CardsServiceProvider implements ProvisionFactory<CardsService> {
    private final MibApplicationModule module;
    private final ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    @Override
    public java.lang.Object get() {
        return getCardsService();
    }

    public CardsServiceProvider(MibApplicationModule mibApplicationModule, ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = mibApplicationModule;
        this.configurationProvider = configurationProvider;
    }

    public CardsService getCardsService() {
        // The configuration is fetched again on every call, so a change in what the provider
        // returns reaches the next service built.
        return provideCardsService(this.module, this.configurationProvider.get());
    }

    public static CardsServiceProvider create(MibApplicationModule mibApplicationModule, ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new CardsServiceProvider(mibApplicationModule, configurationProvider);
    }

    public static CardsService provideCardsService(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        // The module's result passes through InjectionChecks.checkFromProvides before it is
        // returned.
        return InjectionChecks.checkFromProvides(mibApplicationModule.provideCardsService(coreServiceConfiguration));
    }
}
