/*
 * Factory for the injection graph: it stores a module and six instance providers. Each get or
 * create call pulls the current value from every provider and asks the module to provide a
 * ReferenceService. The module's result passes through ProvisionChecks.requireProvided before it
 * is returned. createFactory is a static shorthand for the constructor, and createReferenceService
 * lets callers that already hold the six values build the service without providers.
 */
package app;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.referencesdk.ReferenceService;

public final class ReferenceServiceFactory implements InstanceFactory<ReferenceService> {
    /**
     * The module does the actual construction; this factory only gathers its arguments.
     */
    private final MibApplicationModule module;

    private final InstanceProvider<AppSettings> appSettingsProvider;

    private final InstanceProvider<LocationProvider> locationProvider;

    private final InstanceProvider<HeaderValueProvider> headerValueProvider;

    private final InstanceProvider<AnnotationAnalyser> annotationAnalyserProvider;

    private final InstanceProvider<AppVersion> versionProvider;

    private final InstanceProvider<CertificatePinnerProvider> certificatePinnerProvider;

    @Override
    public java.lang.Object get() {
        return create();
    }

    public ReferenceServiceFactory(MibApplicationModule module, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<LocationProvider> locationProvider, InstanceProvider<HeaderValueProvider> headerValueProvider, InstanceProvider<AnnotationAnalyser> annotationAnalyserProvider, InstanceProvider<AppVersion> versionProvider, InstanceProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        this.module = module;
        this.appSettingsProvider = appSettingsProvider;
        this.locationProvider = locationProvider;
        this.headerValueProvider = headerValueProvider;
        this.annotationAnalyserProvider = annotationAnalyserProvider;
        this.versionProvider = versionProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    public ReferenceService create() {
        // Providers are queried on each call, not in the constructor, so every create reads their
        // values at that moment, left to right in parameter order.
        return createReferenceService(this.module, this.appSettingsProvider.get(), this.locationProvider.get(), this.headerValueProvider.get(), this.annotationAnalyserProvider.get(), this.versionProvider.get(), this.certificatePinnerProvider.get());
    }

    public static ReferenceServiceFactory createFactory(MibApplicationModule module, InstanceProvider<AppSettings> appSettingsProvider, InstanceProvider<LocationProvider> locationProvider, InstanceProvider<HeaderValueProvider> headerValueProvider, InstanceProvider<AnnotationAnalyser> annotationAnalyserProvider, InstanceProvider<AppVersion> versionProvider, InstanceProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        return new ReferenceServiceFactory(module, appSettingsProvider, locationProvider, headerValueProvider, annotationAnalyserProvider, versionProvider, certificatePinnerProvider);
    }

    public static ReferenceService createReferenceService(MibApplicationModule instance, AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, AnnotationAnalyser annotationAnalyser, AppVersion appVersion, CertificatePinnerProvider certificatePinnerProvider) {
        // The six values go to the module in the order received, and only the value returned by
        // requireProvided reaches the caller.
        return ProvisionChecks.requireProvided(instance.provideReferenceService(appSettings, locationProvider, headerValueProvider, annotationAnalyser, appVersion, certificatePinnerProvider));
    }
}
