/*
 * Factory for the v1 cards CardsService, a different type from the one built by
 * CardsServiceFullProvider. It needs only the module and a core service configuration provider.
 * get resolves the configuration and passes it to the static provideCardsService. That method
 * calls the module's provideCardsV1Service and returns the result through
 * ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CardsServiceProvider implements ValueFactory<CardsService> {
    private final MibApplicationModule module;
    private final ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    public CardsServiceProvider(MibApplicationModule module,
                                ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public CardsService get() {
        // The configuration is fetched again on every call, so a provider that changes its value
        // affects later services.
        return provideCardsService(module, configurationProvider.get());
    }

    public static CardsServiceProvider create(MibApplicationModule module,
                                              ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new CardsServiceProvider(module, configurationProvider);
    }

    public static CardsService provideCardsService(MibApplicationModule module,
                                                   CoreServiceConfigurationProvider.CoreServiceConfiguration configurationProvider) {
        // This calls provideCardsV1Service, not provideCardsService, which is what ties this
        // factory to the v1 type.
        return ProvisionChecks.requireProvided(module.provideCardsV1Service(configurationProvider));
    }
}
