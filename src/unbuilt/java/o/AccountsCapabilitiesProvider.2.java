/*
 * Supplies an AccountsCapabilitiesService built by the application module from a core service
 * configuration and a cards service, passing the module's result through
 * AccountsCapabilitiesWrapper.wrap. get delegates to getService, which reads both providers and
 * hands the resolved values to the static factory. The other static overload only constructs this
 * supplier from the module and the two providers.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AccountsCapabilitiesProvider implements ServiceSupplier<AccountsCapabilitiesService> {

    private final MibApplicationModule module;
    private final Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;
    private final Provider<CardsService> cardsProvider;

    public AccountsCapabilitiesProvider(MibApplicationModule module,
                                        Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider,
                                        Provider<CardsService> cardsProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
        this.cardsProvider = cardsProvider;
    }

    @Override
    public AccountsCapabilitiesService get() {
        return getService();
    }

    public AccountsCapabilitiesService getService() {
        // Both providers are read on every call, so whether services share a configuration or
        // cards instance depends on those providers.
        return create(module, configurationProvider.get(), cardsProvider.get());
    }

    /**
     * Shares its name with the service factory below; the compiler picks this overload when
     * Provider objects are passed.
     */
    public static AccountsCapabilitiesProvider create(MibApplicationModule module,
                                                      Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider,
                                                      Provider<CardsService> cardsProvider) {
        return new AccountsCapabilitiesProvider(module, configurationProvider, cardsProvider);
    }

    /**
     * Takes already-resolved values: despite its name, configurationProvider is the configuration
     * itself, not a Provider.
     */
    public static AccountsCapabilitiesService create(MibApplicationModule module,
                                                     CoreServiceConfigurationProvider.CoreServiceConfiguration configurationProvider,
                                                     CardsService cardsProvider) {
        return AccountsCapabilitiesWrapper.wrap(module.provideAccountsCapabilitiesService(
            configurationProvider,
            cardsProvider
        ));
    }
}
