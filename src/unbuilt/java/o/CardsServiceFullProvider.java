/*
 * Factory that builds a CardsService from an application module and seven dependency providers.
 * The constructor or create only stores the providers. Each call to get resolves every provider
 * and hands the values to the static provideCardsService. That method calls the module's
 * provideCardsService and passes the result through ProvisionChecks.requireProvided. No instance
 * is cached here, so each get goes back to the module.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CardsServiceFullProvider implements ValueFactory<CardsService> {
    private final MibApplicationModule module;
    private final ValueProvider<AppConfig> appConfigProvider;
    private final ValueProvider<LocationProvider> locationProvider;
    private final ValueProvider<HeaderValueProvider> headerValueProvider;
    private final ValueProvider<ECEndomorphism> endomorphismProvider;
    private final ValueProvider<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor>
            encryptorProvider;
    private final ValueProvider<VersionInfo>
            versionProvider;
    private final ValueProvider<CertificatePinnerProvider>
            certificatePinnerProvider;

    /**
     * Every argument is kept as given; nothing is resolved until get is called, so providers may
     * be wired before their values exist.
     */
    public CardsServiceFullProvider(MibApplicationModule module,
                                    ValueProvider<AppConfig> appConfigProvider,
                                    ValueProvider<LocationProvider> locationProvider,
                                    ValueProvider<HeaderValueProvider> headerValueProvider,
                                    ValueProvider<ECEndomorphism> endomorphismProvider,
                                    ValueProvider<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor>
                                            encryptorProvider,
                                    ValueProvider<VersionInfo>
                                            versionProvider,
                                    ValueProvider<CertificatePinnerProvider>
                                            certificatePinnerProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.locationProvider = locationProvider;
        this.headerValueProvider = headerValueProvider;
        this.endomorphismProvider = endomorphismProvider;
        this.encryptorProvider = encryptorProvider;
        this.versionProvider = versionProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    @Override
    public CardsService get() {
        // Java evaluates arguments left to right, so the providers are resolved in parameter
        // order, app config first and certificate pinner last. The positional order must match
        // provideCardsService exactly, because several parameters could be confused if swapped.
        return provideCardsService(module, appConfigProvider.get(), locationProvider.get(), headerValueProvider.get(), endomorphismProvider.get(), encryptorProvider.get(), versionProvider.get(), certificatePinnerProvider.get());
    }

    /**
     * Static factory with the same parameters and effect as the constructor, so callers can build
     * the provider without calling new.
     */
    public static CardsServiceFullProvider create(MibApplicationModule module,
                                                  ValueProvider<AppConfig> appConfigProvider,
                                                  ValueProvider<LocationProvider> locationProvider,
                                                  ValueProvider<HeaderValueProvider> headerValueProvider,
                                                  ValueProvider<ECEndomorphism> endomorphismProvider,
                                                  ValueProvider<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor>
                                                          encryptorProvider,
                                                  ValueProvider<VersionInfo>
                                                          versionProvider,
                                                  ValueProvider<CertificatePinnerProvider>
                                                          certificatePinnerProvider) {
        return new CardsServiceFullProvider(module, appConfigProvider, locationProvider, headerValueProvider, endomorphismProvider, encryptorProvider, versionProvider, certificatePinnerProvider);
    }

    /**
     * Static so callers that already hold resolved values can build the service without wrapping
     * them in providers. Despite their names, the parameters here are the resolved values, not
     * providers.
     */
    public static CardsService provideCardsService(MibApplicationModule module, AppConfig appConfigProvider,
                                                   LocationProvider locationProvider,
                                                   HeaderValueProvider headerValueProvider,
                                                   ECEndomorphism endomorphismProvider,
                                                   JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor encryptorProvider,
                                                   VersionInfo versionProvider,
                                                   CertificatePinnerProvider certificatePinnerProvider) {
        // The module does the actual construction; this class only gathers its inputs and checks
        // the returned value through ProvisionChecks.
        return ProvisionChecks.requireProvided(module.provideCardsService(appConfigProvider, locationProvider, headerValueProvider, endomorphismProvider, encryptorProvider, versionProvider, certificatePinnerProvider));
    }
}
