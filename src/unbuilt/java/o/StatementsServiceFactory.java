/*
 * Supplies StatementsService instances from the application module. Each request reads the current
 * core service configuration from its provider and passes it to the module's provider method. The
 * static helpers let callers build the factory or fetch a service directly without keeping an
 * instance.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.documentssdk.statements.v2.StatementsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class StatementsServiceFactory implements InstanceFactory<StatementsService> {
    
    /**
     * The configuration is read through this provider on every request, so each service gets the
     * configuration current at that moment.
     */
    private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;
    
    private final MibApplicationModule mibApplicationModule;
    
    @Override
    public StatementsService get() {
        // No service is cached, so every get call runs the module's provider method again.
        return createService();
    }
    
    public StatementsServiceFactory(final MibApplicationModule mibApplicationModule, 
            final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.mibApplicationModule = mibApplicationModule;
        this.configurationProvider = configurationProvider;
    }
    
    public StatementsService createService() {
        return fetchService(mibApplicationModule, configurationProvider.get());
    }
    
    public static StatementsServiceFactory of(
            final MibApplicationModule mibApplicationModule,
            final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new StatementsServiceFactory(mibApplicationModule, configurationProvider);
    }
    
    public static StatementsService fetchService(
            final MibApplicationModule mibApplicationModule,
            final CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        // The module's result goes through checkNotNullFromProvides before it is returned, so any
        // handling of a null result happens in that check and not in this class.
        final StatementsService statementsService = ProvisionChecks.checkNotNullFromProvides(
                mibApplicationModule.provideStatementsService(coreServiceConfiguration));
        return statementsService;
    }
}
