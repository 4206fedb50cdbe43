/*
 * Builds an ExternalTransferService on demand. The factory keeps an app module and a configuration
 * provider. On each create() it reads a new configuration from the provider, asks the module for a
 * certificate pinner built from that configuration, and hands the pinner to
 * ExternalTransferModule. The static create overload does the same work without an instance, and
 * of() is a static alternative to the constructor.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ExternalTransferServiceFactory implements PrimeCertaintyCalculator<ExternalTransferService> {
    /**
     * Kept for the life of the factory; its certificate pinner is fetched again on each create(),
     * not stored here.
     */
    private final MibApplicationModule appModule;
    private final GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configProvider;

    /**
     * Neither argument is checked for null, so a null module or provider fails only when create()
     * runs and dereferences it.
     */
    public ExternalTransferServiceFactory(MibApplicationModule mibApplicationModule, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configProvider) {
        this.appModule = mibApplicationModule;
        this.configProvider = configProvider;
    }

    /**
     * Interface entry point, the same as create().
     */
    @Override
    public ExternalTransferService CipherOutputStream() {
        return create();
    }

    /**
     * The configuration is read from the provider on every call, never cached, so each service is
     * built from the current configuration.
     */
    public ExternalTransferService create() {
        return create(this.appModule, this.configProvider.CipherOutputStream());
    }

    public static ExternalTransferServiceFactory of(MibApplicationModule mibApplicationModule, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configProvider) {
        return new ExternalTransferServiceFactory(mibApplicationModule, configProvider);
    }

    /**
     * Only the certificate pinner derived from this configuration is passed on to the transfer
     * module.
     */
    public static ExternalTransferService create(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return ExternalTransferModule.provideExternalTransferService(mibApplicationModule.getCertificatePinner(coreServiceConfiguration));
    }
}
