/*
 * Builds a RatesService on demand for dependency injection. Seven collaborators are held as
 * providers alongside the application module. Each get call resolves every provider again and
 * passes the instances to the module's provideRatesService. The static provideRatesService does
 * the same construction from instances that are already resolved, and applies
 * ProvisionChecks.checkProvided to the result before returning it. create is a static shorthand
 * for the constructor.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.ratessdk.RatesService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

public final class RatesServiceFactory implements ServiceProvider<RatesService> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<CertificatePinnerProvider> certificatePinnerProvider;
    private final Provider<EndomorphismProvider> endomorphismProvider;
    private final Provider<HeaderValueProvider> headerProvider;
    private final Provider<LocationProvider> locationProvider;
    private final MibApplicationModule module;
    private final Provider<KeyValueRepository> repositoryProvider;
    private final Provider<VersionProvider> versionProvider;

    /**
     * Resolves all providers on every call; this class keeps no cached service.
     */
    @Override
    public RatesService get() {
        return getRatesService();
    }

    /**
     * The parameter order here matches provideRatesService but differs from the field declaration
     * order, so positional callers such as create must follow this order.
     */
    public RatesServiceFactory(MibApplicationModule mibApplicationModule, Provider<AppSettings> appSettingsProvider, Provider<LocationProvider> locationProvider, Provider<HeaderValueProvider> headerProvider, Provider<EndomorphismProvider> endomorphismProvider, Provider<KeyValueRepository> repositoryProvider, Provider<VersionProvider> versionProvider, Provider<CertificatePinnerProvider> certificatePinnerProvider) {
        this.module = mibApplicationModule;
        this.appSettingsProvider = appSettingsProvider;
        this.locationProvider = locationProvider;
        this.headerProvider = headerProvider;
        this.endomorphismProvider = endomorphismProvider;
        this.repositoryProvider = repositoryProvider;
        this.versionProvider = versionProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    public RatesService getRatesService() {
        // Provider values are fetched in the same order that the module method takes them, and
        // each cast matches that provider's declared type.
        return provideRatesService(this.module, (AppSettings) this.appSettingsProvider.get(), (LocationProvider) this.locationProvider.get(), (HeaderValueProvider) this.headerProvider.get(), (EndomorphismProvider) this.endomorphismProvider.get(), (KeyValueRepository) this.repositoryProvider.get(), (VersionProvider) this.versionProvider.get(), (CertificatePinnerProvider) this.certificatePinnerProvider.get());
    }

    /**
     * Arguments are passed through by position: provider to provider7 map, in order, to app
     * settings, location, headers, endomorphism, repository, version and certificate pinner.
     */
    public static final RatesServiceFactory create(MibApplicationModule mibApplicationModule, Provider<AppSettings> provider, Provider<LocationProvider> provider2, Provider<HeaderValueProvider> provider3, Provider<EndomorphismProvider> provider4, Provider<KeyValueRepository> provider5, Provider<VersionProvider> provider6, Provider<CertificatePinnerProvider> provider7) {
        return new RatesServiceFactory(mibApplicationModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static final RatesService provideRatesService(MibApplicationModule mibApplicationModule, AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, EndomorphismProvider endomorphismProvider, KeyValueRepository keyValueRepository, VersionProvider versionProvider, CertificatePinnerProvider certificatePinnerProvider) {
        // Construction is delegated to the module, and checkProvided is applied to the module's
        // result before it is returned.
        return ProvisionChecks.checkProvided(mibApplicationModule.provideRatesService(appSettings, locationProvider, headerValueProvider, endomorphismProvider, keyValueRepository, versionProvider, certificatePinnerProvider));
    }
}
