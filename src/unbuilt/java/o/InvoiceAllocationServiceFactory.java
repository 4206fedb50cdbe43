/*
 * Supplies an InvoiceAllocationService for dependency injection. It reads the core service
 * configuration from its provider and asks the application module to build the service from it.
 * The result goes through ProvisionChecks.checkNotNull, so a null from the module is not handed
 * out. Nothing is cached, so each get call repeats the module call.
 */
package o;

import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class InvoiceAllocationServiceFactory implements Factory<InvoiceAllocationService> {
    private final Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;
    private final MibApplicationModule module;

    public InvoiceAllocationServiceFactory(MibApplicationModule mibApplicationModule, Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> provider) {
        this.module = mibApplicationModule;
        this.configurationProvider = provider;
    }

    @Override
    public InvoiceAllocationService get() {
        return provideInvoiceAllocationService();
    }

    public InvoiceAllocationService provideInvoiceAllocationService() {
        // The configuration is fetched on every call, so each service is built from whatever the
        // provider returns at that time.
        return provideInvoiceAllocationService(this.module, this.configurationProvider.get());
    }

    public static InvoiceAllocationServiceFactory create(MibApplicationModule mibApplicationModule, Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> provider) {
        return new InvoiceAllocationServiceFactory(mibApplicationModule, provider);
    }

    /**
     * The static form lets callers build the service from a module and configuration without a
     * factory instance.
     */
    public static InvoiceAllocationService provideInvoiceAllocationService(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return ProvisionChecks.checkNotNull(mibApplicationModule.provideInvoiceAllocationService(coreServiceConfiguration));
    }
}
