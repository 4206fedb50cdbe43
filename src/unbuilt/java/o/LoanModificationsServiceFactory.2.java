/*
 * Binding factory for LoanModificationsService. get() reads the current configuration from the
 * provider and passes it, together with the module, to provideService. provideService calls the
 * module and sends the result through ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.accountssdk.loanmodification.v5.LoanModificationsService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class LoanModificationsServiceFactory implements BindingFactory<LoanModificationsService> {
    private final MibApplicationModule module;
    private final BindingProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> provider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public LoanModificationsServiceFactory(MibApplicationModule module, BindingProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> provider) {
        this.module = module;
        this.provider = provider;
    }

    public LoanModificationsService get() {
        // The provider is asked on every call, so each get() uses whatever configuration it
        // returns at that moment.
        return provideService(this.module, this.provider.provide());
    }

    /**
     * Static creator that does the same as calling the constructor with the same module and
     * provider.
     */
    public static LoanModificationsServiceFactory create(MibApplicationModule module, BindingProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> provider) {
        return new LoanModificationsServiceFactory(module, provider);
    }

    /**
     * Static, so the service can be provided from a module and configuration directly, without a
     * factory instance.
     */
    public static LoanModificationsService provideService(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        return ProvisionChecks.checkNotNull(module.provideLoanModificationsService(configuration));
    }
}
