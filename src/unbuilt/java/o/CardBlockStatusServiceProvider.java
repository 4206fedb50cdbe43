/*
 * Supplies a CardBlockStatusService on demand: get calls provide, which reads the current core
 * service configuration from its provider, passes it with the application module to
 * provideCardBlockStatusService, and returns the value through Providers.resolve. The static
 * create builds the provider from the same two inputs.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CardBlockStatusServiceProvider implements ValueProvider<CardBlockStatusService> {
    private final MibApplicationModule module;
    private final Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    public CardBlockStatusServiceProvider(MibApplicationModule module, Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public CardBlockStatusService get() {
        return provide();
    }

    public CardBlockStatusService provide() {
        return CardBlockStatusService(this.module, this.configurationProvider.get());
    }

    public static CardBlockStatusServiceProvider create(MibApplicationModule module, Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new CardBlockStatusServiceProvider(module, configurationProvider);
    }

    /**
     * Java keeps method names and type names apart, so this static method may share the
     * CardBlockStatusService name; the call in provide resolves to it, not to a constructor.
     */
    public static CardBlockStatusService CardBlockStatusService(MibApplicationModule instance, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        return Providers.resolve(instance.provideCardBlockStatusService(configuration));
    }
}
