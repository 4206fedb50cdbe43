/*
 * Factory that builds a CardsBenefitsService by handing the application module the app
 * configuration, the service client and the core service configuration. The three dependencies are
 * held as providers and resolved only when a service is requested, so building the factory
 * triggers no lookups. get() and create() share one path into the static createService, which
 * callers can also use directly with values they have already resolved.
 */
package o;

import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CardsBenefitsServiceProvider
implements InstanceFactory<CardsBenefitsService> {
    private final InstanceProvider<AppConfig> appConfig;
    private final InstanceProvider<ServiceClient> serviceClient;
    private final MibApplicationModule module;
    private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configuration;

    @Override
    public java.lang.Object get() {
        return this.create();
    }

    public CardsBenefitsServiceProvider(MibApplicationModule mibApplicationModule, InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<ServiceClient> serviceClientProvider, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = mibApplicationModule;
        this.appConfig = appConfigProvider;
        this.serviceClient = serviceClientProvider;
        this.configuration = configurationProvider;
    }

    /**
     * Resolves all three providers anew on every call, then asks the module again, so each call
     * sees the providers' current values.
     */
    public CardsBenefitsService create() {
        return CardsBenefitsServiceProvider.createService(this.module, this.appConfig.get(), this.serviceClient.get(), this.configuration.get());
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static CardsBenefitsServiceProvider of(MibApplicationModule mibApplicationModule, InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<ServiceClient> serviceClientProvider, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new CardsBenefitsServiceProvider(mibApplicationModule, appConfigProvider, serviceClientProvider, configurationProvider);
    }

    public static CardsBenefitsService createService(MibApplicationModule mibApplicationModule, AppConfig appConfig, ServiceClient serviceClient, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        // The module's result passes through ProvisionChecks.requireProvided before it is
        // returned.
        return ProvisionChecks.requireProvided(mibApplicationModule.createCardsBenefitsService(appConfig, serviceClient, coreServiceConfiguration));
    }
}
