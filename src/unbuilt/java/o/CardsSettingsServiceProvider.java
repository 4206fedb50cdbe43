/*
 * Builds a CardsSettingsService through the application module. get() fetches a fresh
 * configuration from the injected provider on every call and hands it to the static provide.
 * provide asks the module to create the service and passes the result through
 * NullChecks.checkNotNull. create is a static shortcut for the constructor.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.cardssdk.cardssettings.services.CardsSettingsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CardsSettingsServiceProvider implements InstanceFactory<CardsSettingsService> {

    private final MibApplicationModule module;
    private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    public CardsSettingsServiceProvider(MibApplicationModule module, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public CardsSettingsService get() {
        return provide(module, configurationProvider.get());
    }

    public static CardsSettingsServiceProvider create(MibApplicationModule module, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new CardsSettingsServiceProvider(module, configurationProvider);
    }

    /**
     * Usable without an instance when the module and configuration are already at hand.
     */
    public static CardsSettingsService provide(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        return NullChecks.checkNotNull(module.createCardsSettingsService(configuration));
    }
}
