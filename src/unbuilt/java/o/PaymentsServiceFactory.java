package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.paymentssdk.PaymentsService;

/**
 * The type Payments service factory
 */
public final class PaymentsServiceFactory implements PrimeCertaintyCalculator<PaymentsService> {
   /**
    * Kept as given and passed unchanged to brAesCtOrtho on every get().
    */
   private final MibApplicationModule appModule;

   /**
    * Providers are only queried inside get(), never when the factory is constructed.
    */
   private final GraphProvider<AppConfig> configProvider;

   private final GraphProvider<LocationProvider> locationProvider;

   private final GraphProvider<HeaderValueProvider> headerProvider;

   private final GraphProvider<ECEndomorphism> endomorphismProvider;

   private final GraphProvider<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor> encryptorProvider;

   private final GraphProvider<getAlgorithmVersion> versionProvider;

   private final GraphProvider<CertificatePinnerProvider> certificatePinnerProvider;

   /**
    * Delegates to get(), so both entry points produce the same result.
    */
   @Override
   public PaymentsService CipherOutputStream() {
      return get();
   }

   /**
    * Instantiates a new Payments service factory.
    *
    * @param module                  the module
    * @param configProvider          the config provider
    * @param locationProvider        the location provider
    * @param headerProvider          the header provider
    * @param endomorphismProvider    the endomorphism provider
    * @param encryptorProvider       the encryptor provider
    * @param versionProvider         the version provider
    * @param certificatePinnerProvider the certificate pinner provider
    */
   public PaymentsServiceFactory(
           MibApplicationModule module,
           GraphProvider<AppConfig> configProvider,
           GraphProvider<LocationProvider> locationProvider,
           GraphProvider<HeaderValueProvider> headerProvider,
           GraphProvider<ECEndomorphism> endomorphismProvider,
           GraphProvider<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor> encryptorProvider,
           GraphProvider<getAlgorithmVersion> versionProvider,
           GraphProvider<CertificatePinnerProvider> certificatePinnerProvider
   ) {
      // No null checks; a null provider only fails, with a NullPointerException, once get() calls
      // it.
      this.appModule = module;
      this.configProvider = configProvider;
      this.locationProvider = locationProvider;
      this.headerProvider = headerProvider;
      this.endomorphismProvider = endomorphismProvider;
      this.encryptorProvider = encryptorProvider;
      this.versionProvider = versionProvider;
      this.certificatePinnerProvider = certificatePinnerProvider;
   }

   /**
    * Get payments service.
    *
    * @return PaymentsService
    */
   public PaymentsService get() {
      // Each provider is asked once per call, in argument order, and this class keeps no instance
      // between calls.
      return createPaymentsService(
              appModule,
              configProvider.CipherOutputStream(),
              locationProvider.CipherOutputStream(),
              headerProvider.CipherOutputStream(),
              endomorphismProvider.CipherOutputStream(),
              encryptorProvider.CipherOutputStream(),
              versionProvider.CipherOutputStream(),
              certificatePinnerProvider.CipherOutputStream()
      );
   }

   /**
    * Create payments service factory
    *
    * @param module               the module
    * @param configProvider       the config provider
    * @param locationProvider     the location provider
    * @param headerProvider       the header provider
    * @param endomorphismProvider the endomorphism provider
    * @param encryptorProvider    the encryptor provider
    * @param versionProvider      the version provider
    * @param certificatePinnerProvider   the certificate Pinner Provider
    * @return the payments service factory
    */
   public static PaymentsServiceFactory create(
           MibApplicationModule module,
           GraphProvider<AppConfig> configProvider,
           GraphProvider<LocationProvider> locationProvider,
           GraphProvider<HeaderValueProvider> headerProvider,
           GraphProvider<ECEndomorphism> endomorphismProvider,
           GraphProvider<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor> encryptorProvider,
           GraphProvider<getAlgorithmVersion> versionProvider,
           GraphProvider<CertificatePinnerProvider> certificatePinnerProvider
   ) {
      // Equivalent to calling the constructor, offered as a static entry point.
      return new PaymentsServiceFactory(
              module,
              configProvider,
              locationProvider,
              headerProvider,
              endomorphismProvider,
              encryptorProvider,
              versionProvider,
              certificatePinnerProvider
      );
   }

   /**
    * Create payments service.
    *
    * @param module               the module
    * @param config               the config
    * @param locationProvider     the location provider
    * @param headerProvider       the header provider
    * @param sessionHandler       the session handler
    * @param encryptor            the encryptor
    * @param sslConfigurationProvider   the ssl configuration provider
    * @param certificatePinnerProvider the certificate pinner provider
    * @return the payments service
    */
   public static PaymentsService createPaymentsService(
           MibApplicationModule module,
           AppConfig config,
           LocationProvider locationProvider,
           HeaderValueProvider headerProvider,
           ECEndomorphism sessionHandler,
           JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor encryptor,
           getAlgorithmVersion sslConfigurationProvider,
           CertificatePinnerProvider certificatePinnerProvider
           )
   {
      // Arguments are matched by position: the endomorphism value goes in as sessionHandler and
      // the version value as sslConfigurationProvider, so reordering parameters here or in
      // brAesCtOrtho must be done together.
      return AutoSizeableTextView.CustomiseAccountDashboardModule(
              module.brAesCtOrtho(
                      config,
                      locationProvider,
                      headerProvider,
                      sessionHandler,
                      encryptor,
                      sslConfigurationProvider,
                      certificatePinnerProvider
              )
      );
   }

}
