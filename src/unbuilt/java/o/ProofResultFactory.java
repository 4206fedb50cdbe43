/*
 * Supplies a ProofResult as a dependency-injection factory: it keeps the application module plus
 * seven providers. Each create() reads one value from every provider and hands them to the static
 * create, which calls the module's provideProofResult and passes that result through
 * ResultWrapper.wrap. newInstance and the constructor take the same arguments in the same order,
 * and the static create can be used without a factory instance.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ProofResultFactory implements Factory<ProofResult> {
    private final Provider<HeaderValueProvider> headerProvider;
    private final Provider<LocationProvider> locationProvider;
    /**
     * Held directly rather than behind a provider, so every ProofResult from this factory is built
     * by the same module instance.
     */
    private final MibApplicationModule module;

    private final Provider<AlgorithmVersion> algorithmVersionProvider;

    private final Provider<Endomorphism> endomorphismProvider;

    private final Provider<Encryptor> encryptorProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<CertificatePinnerProvider> certificatePinnerProvider;

    public ProofResultFactory(MibApplicationModule mibApplicationModule, Provider<AppSettings> appSettingsProvider, Provider<LocationProvider> locationProvider, Provider<HeaderValueProvider> headerProvider, Provider<Endomorphism> endomorphismProvider, Provider<Encryptor> encryptorProvider, Provider<AlgorithmVersion> algorithmVersionProvider, Provider<CertificatePinnerProvider> certificatePinnerProvider) {
        this.module = mibApplicationModule;
        this.appSettingsProvider = appSettingsProvider;
        this.locationProvider = locationProvider;
        this.headerProvider = headerProvider;
        this.endomorphismProvider = endomorphismProvider;
        this.encryptorProvider = encryptorProvider;
        this.algorithmVersionProvider = algorithmVersionProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    @Override
    public java.lang.Object get() {
        return create();
    }

    public ProofResult create() {
        // Providers are read again on every call, in parameter order: app settings, location,
        // headers, endomorphism, encryptor, algorithm version, certificate pinner; the factory
        // itself caches nothing.
        return create(this.module, this.appSettingsProvider.get(), this.locationProvider.get(), this.headerProvider.get(), this.endomorphismProvider.get(), this.encryptorProvider.get(), this.algorithmVersionProvider.get(), this.certificatePinnerProvider.get());
    }

    /**
     * Equivalent to calling the constructor, offered as a static entry point.
     */
    public static ProofResultFactory newInstance(MibApplicationModule mibApplicationModule, Provider<AppSettings> appSettingsProvider, Provider<LocationProvider> locationProvider, Provider<HeaderValueProvider> headerProvider, Provider<Endomorphism> endomorphismProvider, Provider<Encryptor> encryptorProvider, Provider<AlgorithmVersion> algorithmVersionProvider, Provider<CertificatePinnerProvider> certificatePinnerProvider) {
        ProofResultFactory factory = new ProofResultFactory(mibApplicationModule, appSettingsProvider, locationProvider, headerProvider, endomorphismProvider, encryptorProvider, algorithmVersionProvider, certificatePinnerProvider);
        return factory;
    }

    public static ProofResult create(MibApplicationModule mibApplicationModule, AppSettings appSettings, LocationProvider locationProvider, HeaderValueProvider headerValueProvider, Endomorphism endomorphism, Encryptor encryptor, AlgorithmVersion algorithmVersion, CertificatePinnerProvider certificatePinnerProvider) {
        // The module builds the result from the seven dependencies, and the wrapper call is
        // applied to whatever the module returns before it reaches the caller.
        return ResultWrapper.wrap(mibApplicationModule.provideProofResult(appSettings, locationProvider, headerValueProvider, endomorphism, encryptor, algorithmVersion, certificatePinnerProvider));
    }
}
