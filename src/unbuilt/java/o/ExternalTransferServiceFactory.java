/*
 * Creates an ExternalTransferService from a core service configuration: get() reads the
 * configuration from its provider, and the module's provideExternalTransferService builds the
 * service from it. The result passes through NullChecks.checkNotNull, and nothing is cached, so
 * every get() call reads the provider and asks the module again.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ExternalTransferServiceFactory implements Factory<ExternalTransferService> {
    private final MibApplicationModule module;

    private final Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    public ExternalTransferServiceFactory(MibApplicationModule module, Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public ExternalTransferService get() {
        return provideExternalTransferService(module, configurationProvider.get());
    }

    public static ExternalTransferServiceFactory create(MibApplicationModule module, Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new ExternalTransferServiceFactory(module, configurationProvider);
    }

    /**
     * Static so the same construction can run with a configuration the caller already holds.
     */
    public static ExternalTransferService provideExternalTransferService(MibApplicationModule instance, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        return NullChecks.checkNotNull(instance.provideExternalTransferService(configuration));
    }
}
