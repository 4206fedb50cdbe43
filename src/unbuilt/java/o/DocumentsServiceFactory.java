/*
 * Builds a DocumentsService for a binding graph from a module and six providers. The constructor
 * only stores the providers, so no dependency is resolved until get runs. get reads each provider
 * on every call and passes the values in parameter order to provideDocumentsService. That method
 * asks the module for the service and passes it through ProvisionChecks.checkProvided. getInstance
 * reaches the same path untyped, and create mirrors the constructor's argument order.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.documentssdk.DocumentsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class DocumentsServiceFactory implements BindingFactory<DocumentsService> {
    private final MibApplicationModule module;
    private final BindingProvider<AppSettings> appSettingsProvider;
    private final BindingProvider<LocationProvider> locationProvider;
    private final BindingProvider<HeaderValueProvider> headerValueProvider;
    private final BindingProvider<ServiceEnvironment> environmentProvider;
    /**
     * Despite its name, this provider supplies the JwsProvider argument.
     */
    private final BindingProvider<JwsProvider> versionProvider;
    private final BindingProvider<CertificatePinnerProvider> certificatePinnerProvider;

    @Override
    public Object getInstance() {
        // Delegates to get so both entry points build the service identically.
        return get();
    }

    public DocumentsServiceFactory(MibApplicationModule module, BindingProvider<AppSettings> appSettingsProvider, BindingProvider<LocationProvider> locationProvider, BindingProvider<HeaderValueProvider> headerValueProvider, BindingProvider<ServiceEnvironment> environmentProvider, BindingProvider<JwsProvider> versionProvider, BindingProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        this.module = module;
        this.appSettingsProvider = appSettingsProvider;
        this.locationProvider = locationProvider;
        this.headerValueProvider = headerValueProvider;
        this.environmentProvider = environmentProvider;
        this.versionProvider = versionProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    public DocumentsService get() {
        // Argument order must match provideDocumentsService, and the value from versionProvider
        // fills its jwsProvider parameter. Every provider is queried again on each call.
        return provideDocumentsService(this.module, this.appSettingsProvider.get(), this.locationProvider.get(), this.headerValueProvider.get(), this.environmentProvider.get(), this.versionProvider.get(), this.certificatePinnerProvider.get());
    }

    public static DocumentsServiceFactory create(MibApplicationModule module, BindingProvider<AppSettings> appSettingsProvider, BindingProvider<LocationProvider> locationProvider, BindingProvider<HeaderValueProvider> headerValueProvider, BindingProvider<ServiceEnvironment> environmentProvider, BindingProvider<JwsProvider> versionProvider, BindingProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        return new DocumentsServiceFactory(module, appSettingsProvider, locationProvider, headerValueProvider, environmentProvider, versionProvider, certificatePinnerProvider);
    }

    public static DocumentsService provideDocumentsService(MibApplicationModule module, AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, ServiceEnvironment environment, JwsProvider jwsProvider, CertificatePinnerProvider certificatePinnerProvider) {
        // The module's service goes through ProvisionChecks.checkProvided before it is returned.
        return ProvisionChecks.checkProvided(module.provideDocumentsService(appSettings, locationProvider, headerValueProvider, environment, jwsProvider, certificatePinnerProvider));
    }
}
