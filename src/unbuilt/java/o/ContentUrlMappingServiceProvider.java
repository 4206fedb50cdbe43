/*
 * Builds a ContentUrlMappingService in two steps. It asks the module for a Retrofit instance set
 * up from app settings, API version and core service configuration. It then passes that instance
 * to ServiceFactory.createService. The three settings come from Suppliers, and get reads them
 * again on every call.
 */
package o;

import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ContentUrlMappingServiceProvider implements Provider<ContentUrlMappingService> {
    private final MibApplicationModule module;
    private final Supplier<AppSettings> appSettingsSupplier;
    private final Supplier<ApiVersion> apiVersionSupplier;
    private final Supplier<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationSupplier;

    @Override
    public ContentUrlMappingService get() {
        return createService();
    }

    public ContentUrlMappingServiceProvider(MibApplicationModule mibApplicationModule, Supplier<AppSettings> supplier, Supplier<ApiVersion> supplier2, Supplier<CoreServiceConfigurationProvider.CoreServiceConfiguration> supplier3) {
        this.module = mibApplicationModule;
        this.appSettingsSupplier = supplier;
        this.apiVersionSupplier = supplier2;
        this.configurationSupplier = supplier3;
    }

    public ContentUrlMappingService createService() {
        // The supplier values are passed straight through and never stored in fields, so each call
        // repeats provideRetrofit and createService with the values current at that moment.
        return provideService(this.module, this.appSettingsSupplier.get(), this.apiVersionSupplier.get(), this.configurationSupplier.get());
    }

    /**
     * Static factory that does the same as calling the constructor with these four arguments.
     */
    public static ContentUrlMappingServiceProvider create(MibApplicationModule mibApplicationModule, Supplier<AppSettings> supplier, Supplier<ApiVersion> supplier2, Supplier<CoreServiceConfigurationProvider.CoreServiceConfiguration> supplier3) {
        return new ContentUrlMappingServiceProvider(mibApplicationModule, supplier, supplier2, supplier3);
    }

    /**
     * Static, so the same construction can run from plain values without a provider instance or
     * any suppliers.
     */
    public static ContentUrlMappingService provideService(MibApplicationModule mibApplicationModule, AppSettings appSettings, ApiVersion apiVersion, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return ServiceFactory.createService(mibApplicationModule.provideRetrofit(appSettings, apiVersion, coreServiceConfiguration));
    }
}
