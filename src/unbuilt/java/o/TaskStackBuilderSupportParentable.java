/*
 * Builds a SecurityService for the dependency graph. An instance keeps the module plus six
 * providers, and each request pulls one value from every provider and hands them to the module's
 * own factory method. The module's result is then passed through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned, so callers get that
 * call's output rather than the module's value as is.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.SecurityService;

public final class TaskStackBuilderSupportParentable implements PrimeCertaintyCalculator<SecurityService> {
    private final GraphProvider<AppConfig> appConfig;
    private final GraphProvider<CertificatePinnerProvider> certificatePinnerProvider;
    private final GraphProvider<ECEndomorphism> endomorphism;
    private final GraphProvider<HeaderValueProvider> headerValueProvider;
    private final MibApplicationModule module;
    private final GraphProvider<LocationProvider> locationProvider;
    private final GraphProvider<VersionInfo> version;

    public TaskStackBuilderSupportParentable(MibApplicationModule module, GraphProvider<AppConfig> appConfig, GraphProvider<LocationProvider> locationProvider, GraphProvider<HeaderValueProvider> headerValueProvider, GraphProvider<ECEndomorphism> endomorphism, GraphProvider<VersionInfo> version, GraphProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        this.module = module;
        this.appConfig = appConfig;
        this.locationProvider = locationProvider;
        this.headerValueProvider = headerValueProvider;
        this.endomorphism = endomorphism;
        this.version = version;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return getSecurityService();
    }

    public SecurityService getSecurityService() {
        // Provider values are read here, at request time, in the order the factory takes them
        // (config, location, headers, endomorphism, version, pinner), not the order the fields are
        // declared in. Nothing is cached at this level, so each call repeats all six reads and the
        // module call.
        return provideSecurityService(module, appConfig.CipherOutputStream(), locationProvider.CipherOutputStream(), headerValueProvider.CipherOutputStream(), endomorphism.CipherOutputStream(), version.CipherOutputStream(), certificatePinnerProvider.CipherOutputStream());
    }

    public static TaskStackBuilderSupportParentable create(MibApplicationModule module, GraphProvider<AppConfig> appConfig, GraphProvider<LocationProvider> locationProvider, GraphProvider<HeaderValueProvider> headerValueProvider, GraphProvider<ECEndomorphism> endomorphism, GraphProvider<VersionInfo> version, GraphProvider<CertificatePinnerProvider> certificatePinnerProvider) {
        return new TaskStackBuilderSupportParentable(module, appConfig, locationProvider, headerValueProvider, endomorphism, version, certificatePinnerProvider);
    }

    /**
     * Static path for callers that already hold the six resolved values; getSecurityService
     * funnels into it after reading the providers.
     */
    public static SecurityService provideSecurityService(MibApplicationModule instance, AppConfig appConfig, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, ECEndomorphism endomorphism, VersionInfo version, CertificatePinnerProvider certificatePinnerProvider) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.provideSecurityService(appConfig, locationProvider, headerValueProvider, endomorphism, version, certificatePinnerProvider));
    }
}
