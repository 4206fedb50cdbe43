/*
 * Builds an EfcService from a MibApplicationModule and six dependencies, each held as a
 * GraphProvider. get resolves all six providers on every call and passes the values to the static
 * provide. provide calls module.provideEfcService and returns its result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. create is a static factory with the same
 * effect as the constructor. provide can also be called directly with values that are already
 * resolved, which skips the providers.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class EfcServiceProvider implements PrimeCertaintyCalculator<EfcService> {
  private final MibApplicationModule module;

  private final GraphProvider<EfcSettings> settings;

  private final GraphProvider<LocationProvider> locationProvider;

  private final GraphProvider<HeaderValueProvider> headerProvider;

  /**
   * Resolves the EfcEnvironment that becomes the fourth dependency passed to provideEfcService.
   */
  private final GraphProvider<EfcEnvironment> endomorphism;

  private final GraphProvider<EfcVersionProvider> version;

  private final GraphProvider<CertificatePinnerProvider> certificatePinnerProvider;

  public EfcServiceProvider(MibApplicationModule module,
      GraphProvider<EfcSettings> settings,
      GraphProvider<LocationProvider> locationProvider, GraphProvider<HeaderValueProvider> headerProvider,
      GraphProvider<EfcEnvironment> endomorphism, GraphProvider<EfcVersionProvider> version,
      GraphProvider<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.settings = settings;
    this.locationProvider = locationProvider;
    this.headerProvider = headerProvider;
    this.endomorphism = endomorphism;
    this.version = version;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public EfcService get() {
    // Java evaluates these arguments left to right, so the providers are resolved in constructor
    // order before provide runs. If one of them throws, the module is never called.
    return provide(
        module,
        settings.CipherOutputStream(),
        locationProvider.CipherOutputStream(),
        headerProvider.CipherOutputStream(),
        endomorphism.CipherOutputStream(),
        version.CipherOutputStream(),
        certificatePinnerProvider.CipherOutputStream());
  }

  public static EfcServiceProvider create(MibApplicationModule module,
      GraphProvider<EfcSettings> settings,
      GraphProvider<LocationProvider> locationProvider, GraphProvider<HeaderValueProvider> headerProvider,
      GraphProvider<EfcEnvironment> endomorphism, GraphProvider<EfcVersionProvider> version,
      GraphProvider<CertificatePinnerProvider> certificatePinnerProvider) {
    return new EfcServiceProvider(
        module,
        settings,
        locationProvider,
        headerProvider,
        endomorphism,
        version,
        certificatePinnerProvider
    );
  }

  public static EfcService provide(MibApplicationModule module,
      EfcSettings settings, LocationProvider locationProvider,
      HeaderValueProvider headerProvider, EfcEnvironment endomorphism,
      EfcVersionProvider version, CertificatePinnerProvider certificatePinnerProvider) {
    // The arguments go to provideEfcService unchanged and in this order. Reordering them here
    // would hand the wrong dependency to a parameter of the same type.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideEfcService(
        settings,
        locationProvider,
        headerProvider,
        endomorphism,
        version,
        certificatePinnerProvider
    ));
  }
}
