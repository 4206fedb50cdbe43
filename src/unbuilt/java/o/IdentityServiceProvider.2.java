/*
 * Supplies an IdentityService on request. provide, or the generic CipherOutputStream that forwards
 * to it, takes one value from each GraphProvider and passes them with the module to the static
 * provideIdentityService. That method asks the module to build the service and runs the result
 * through AutoSizeableTextView.CustomiseAccountDashboardModule. The constructor and create only
 * store their arguments, so nothing is built until provide is called.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Builds the IdentityService from the application module and seven injected providers, each read
 * when provide() runs.
 */
public final class IdentityServiceProvider implements PrimeCertaintyCalculator<IdentityService> {
  private final MibApplicationModule module;

  private final GraphProvider<AppConfig> appConfigProvider;

  private final GraphProvider<LocationProvider> locationProvider;

  private final GraphProvider<HeaderValueProvider> headerValueProvider;

  /**
   * Supplies the IdentityEnvironment, passed fifth to the module. Match providers to arguments by
   * type, not by field name.
   */
  private final GraphProvider<IdentityEnvironment> endomorphismProvider;

  /**
   * Supplies the IdentitySettings argument, sixth in the module call.
   */
  private final GraphProvider<IdentitySettings> versionProvider;

  /**
   * Supplies the IdentityKeyStore argument, seventh in the module call.
   */
  private final GraphProvider<IdentityKeyStore> encryptorProvider;

  private final GraphProvider<CertificatePinnerProvider> certificatePinnerProvider;

  /**
   * Generic entry point required by PrimeCertaintyCalculator. It returns the same value as
   * provide, typed as Object.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  /**
   * Nothing is null-checked here. A null provider fails only later, when provide dereferences it.
   */
  public IdentityServiceProvider(MibApplicationModule module,
      GraphProvider<AppConfig> appConfigProvider, GraphProvider<LocationProvider> locationProvider,
      GraphProvider<HeaderValueProvider> headerValueProvider,
      GraphProvider<IdentityEnvironment> endomorphismProvider,
      GraphProvider<IdentitySettings> versionProvider,
      GraphProvider<IdentityKeyStore> encryptorProvider,
      GraphProvider<CertificatePinnerProvider> certificatePinnerProvider) {this.module = module;
    this.appConfigProvider =appConfigProvider ;
    this.locationProvider = locationProvider;
    this.headerValueProvider = headerValueProvider;
    this.endomorphismProvider = endomorphismProvider;
    this.versionProvider = versionProvider;
    this.encryptorProvider = encryptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
}

  /**
   * Asks every provider for its value again on each call. This class caches nothing, so repeated
   * calls build the service again through the module.
   */
  public IdentityService provide() {
    // Java evaluates arguments left to right, so the providers are queried in this order, starting
    // with appConfigProvider and ending with certificatePinnerProvider.
    return provideIdentityService(module, appConfigProvider.CipherOutputStream(), locationProvider.CipherOutputStream(), headerValueProvider.CipherOutputStream(), endomorphismProvider.CipherOutputStream(), versionProvider.CipherOutputStream(), encryptorProvider.CipherOutputStream(), certificatePinnerProvider.CipherOutputStream());
  }

  /**
   * Static factory with the same arguments, in the same order, as the constructor.
   */
  public static IdentityServiceProvider create(MibApplicationModule module,
      GraphProvider<AppConfig> appConfigProvider, GraphProvider<LocationProvider> locationProvider,
      GraphProvider<HeaderValueProvider> headerValueProvider,
      GraphProvider<IdentityEnvironment> endomorphismProvider,
      GraphProvider<IdentitySettings> versionProvider,
      GraphProvider<IdentityKeyStore> encryptorProvider,
      GraphProvider<CertificatePinnerProvider> certificatePinnerProvider) {
    return new IdentityServiceProvider(module, appConfigProvider, locationProvider, headerValueProvider, endomorphismProvider, versionProvider, encryptorProvider, certificatePinnerProvider);
  }

  /**
   * Static so the service can be built from plain values without a provider instance. The argument
   * order must match module.provideIdentityService. Its result passes through
   * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
   */
  public static IdentityService provideIdentityService(MibApplicationModule module,
      AppConfig appConfig, LocationProvider locationProvider,
      HeaderValueProvider headerValueProvider, IdentityEnvironment endomorphism,
      IdentitySettings version, IdentityKeyStore encryptor,
      CertificatePinnerProvider certificatePinnerProvider) {
    // The module does all the construction, and this method adds only the wrapping call. Changes
    // to how the service is built belong in the module's provideIdentityService.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideIdentityService(appConfig, locationProvider, headerValueProvider, endomorphism, version, encryptor, certificatePinnerProvider));
  }
}
