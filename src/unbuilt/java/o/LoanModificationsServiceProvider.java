/*
 * Acts as an InstanceFactory that builds a LoanModificationsService from the application module.
 * The constructor and the static create only store the module and the configuration provider. get
 * delegates to createService, which reads a configuration from the provider and passes it to the
 * static loanModificationsService. That static method can also be called directly with a
 * configuration the caller has already resolved.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class LoanModificationsServiceProvider implements InstanceFactory<LoanModificationsService> {
    private final MibApplicationModule module;
    private final InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    @Override // o.InstanceFactory
    public java.lang.Object get() {
        // Nothing is cached here: each get asks the module for a service again.
        return createService();
    }

    public LoanModificationsServiceProvider(MibApplicationModule module, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public LoanModificationsService createService() {
        // The configuration provider is queried on every call, not once at construction.
        return loanModificationsService(module, configurationProvider.get());
    }

    public static LoanModificationsServiceProvider create(MibApplicationModule module, InstanceProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        LoanModificationsServiceProvider module2 = new LoanModificationsServiceProvider(module, configurationProvider);
        return module2;
    }

    public static LoanModificationsService loanModificationsService(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        // The module's result is passed through ProvisionChecks.checkNotNull before it is
        // returned.
        LoanModificationsService loanModificationsService = ProvisionChecks.checkNotNull(module.provideLoanModificationsService(coreServiceConfiguration));
        return loanModificationsService;
    }
}
