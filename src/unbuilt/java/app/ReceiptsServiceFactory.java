/*
 * Supplies a ReceiptsService. get calls provideReceiptsService, which fetches a core service
 * configuration and a ReceiptsServiceDependency from their injected providers. It passes both to
 * the module's provideReceiptsService and runs the result through
 * ProvisionChecks.checkNotNullFromProvides. create is a static factory equivalent to the
 * constructor, and the static provide allows the same construction without a factory instance.
 */
package app;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.receiptsdk.receiptApi.ReceiptsService;

public final class ReceiptsServiceFactory implements ProvisionFactory<au.com.norrafen.receiptsdk.receiptApi.ReceiptsService> {
    private final MibApplicationModule module;

    private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    /**
     * Despite its name, this supplies the ReceiptsServiceDependency passed as the second argument
     * to provideReceiptsService.
     */
    private final InstanceProvider<ReceiptsServiceDependency> encryptorProvider;

    @Override
    public ReceiptsService get() {
        return provideReceiptsService();
    }

    public ReceiptsServiceFactory(MibApplicationModule module, InstanceProvider<CoreServiceConfigurationProvider. CoreServiceConfiguration> configurationProvider, InstanceProvider<ReceiptsServiceDependency> encryptorProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
        this.encryptorProvider = encryptorProvider;
    }

    public ReceiptsService provideReceiptsService() {
        // Java evaluates arguments left to right, so the configuration provider is queried before
        // the dependency provider on every call.
        return provide(module, configurationProvider.get(), encryptorProvider.get());
    }

    public static ReceiptsServiceFactory create(MibApplicationModule module, InstanceProvider<CoreServiceConfigurationProvider. CoreServiceConfiguration> configurationProvider, InstanceProvider<ReceiptsServiceDependency> encryptorProvider) {
        return new ReceiptsServiceFactory(module, configurationProvider, encryptorProvider);
    }

    public static ReceiptsService provide(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration, ReceiptsServiceDependency encryptor) {
        return ProvisionChecks.checkNotNullFromProvides(module.provideReceiptsService(configuration, encryptor));
    }
}
