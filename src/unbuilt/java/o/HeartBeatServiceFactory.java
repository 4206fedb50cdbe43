/*
 * Builds a HeartBeatService from an application module and a configuration that is fetched through
 * a provider. Each request, through create or the interface method CipherOutputStream, reads the
 * configuration at that moment, asks the module for the service and passes the module's result
 * through AutoSizeableTextView before returning it. No service is cached, so every call builds
 * again.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class HeartBeatServiceFactory implements PrimeCertaintyCalculator<HeartBeatService> {
    private final GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;
    private final MibApplicationModule module;

    public HeartBeatServiceFactory(MibApplicationModule mibApplicationModule, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = mibApplicationModule;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return create();
    }

    public HeartBeatService create() {
        // The configuration is taken from the provider on each call, not at construction, so later
        // calls see whatever the provider supplies then.
        return provideHeartBeatService(this.module, this.configurationProvider.CipherOutputStream());
    }

    public static HeartBeatServiceFactory of(MibApplicationModule mibApplicationModule, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new HeartBeatServiceFactory(mibApplicationModule, configurationProvider);
    }

    /**
     * This is static, so a caller that already holds a configuration can build the service without
     * a factory or provider.
     */
    public static HeartBeatService provideHeartBeatService(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.provideHeartBeatService(coreServiceConfiguration));
    }
}
