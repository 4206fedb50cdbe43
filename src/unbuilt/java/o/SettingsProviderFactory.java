/*
 * Builds the AppConfig from six providers: app settings, location, header values, an Endomorphism,
 * an AlgorithmVersion and a certificate pinner provider. get and getConfig resolve every provider
 * at call time and pass the results, in that fixed order, with the module to the static
 * createConfig. createConfig then calls provideConfig on the module. create mirrors the
 * constructor for callers that prefer a static factory.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SettingsProviderFactory implements Factory<AppConfig> {
    private final MibApplicationModule module;
    @Override
    public java.lang.Object get() {
        return getConfig();
    }
    /**
     * The six providers are held unresolved, so their values are fetched only when a config is
     * requested, not at construction.
     */
    private final Provider<AppSettings> settingsProvider;
    private final Provider<LocationProvider> locationProvider;
    private final Provider<HeaderValueProvider> headerProvider;
    private final Provider<Endomorphism> endomorphismProvider;
    private final Provider<AlgorithmVersion> versionProvider;
    private final Provider<CertificatePinnerProvider> certificatePinnerProvider;

    public SettingsProviderFactory(MibApplicationModule mibApplicationModule, Provider<AppSettings> settingsProvider, Provider<LocationProvider> locationProvider, Provider<HeaderValueProvider> headerProvider, Provider<Endomorphism> endomorphismProvider, Provider<AlgorithmVersion> versionProvider, Provider<CertificatePinnerProvider> certificatePinnerProvider) {
        this.module = mibApplicationModule;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
        this.headerProvider = headerProvider;
        this.endomorphismProvider = endomorphismProvider;
        this.versionProvider = versionProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    /**
     * Each call fetches fresh values from all six providers in declaration order, and no AppConfig
     * is cached here.
     */
    public AppConfig getConfig() {
        return createConfig(this.module, this.settingsProvider.get(), this.locationProvider.get(), this.headerProvider.get(), this.endomorphismProvider.get(), this.versionProvider.get(), this.certificatePinnerProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor and only wraps them in a new
     * instance.
     */
    public static SettingsProviderFactory create(MibApplicationModule mibApplicationModule, Provider<AppSettings> settingsProvider, Provider<LocationProvider> locationProvider, Provider<HeaderValueProvider> headerProvider, Provider<Endomorphism> endomorphismProvider, Provider<AlgorithmVersion> versionProvider, Provider<CertificatePinnerProvider> certificatePinnerProvider) {
        return new SettingsProviderFactory(mibApplicationModule, settingsProvider, locationProvider, headerProvider, endomorphismProvider, versionProvider, certificatePinnerProvider);
    }

    /**
     * The argument order must match the parameters of provideConfig. The result passes through
     * Preconditions.checkNotNull before it is returned.
     */
    public static AppConfig createConfig(MibApplicationModule mibApplicationModule, AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, Endomorphism endomorphism, AlgorithmVersion algorithmVersion, CertificatePinnerProvider certificatePinnerProvider) {
        return Preconditions.checkNotNull(mibApplicationModule.provideConfig(appSettings, locationProvider, headerValueProvider, endomorphism, algorithmVersion, certificatePinnerProvider));
    }
}
