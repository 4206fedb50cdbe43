/*
 * Produces SessionConfig objects through a fixed path: get() reads one value from each of its four
 * holders and passes them to the static create(), which calls the SessionConfig constructor.
 * CipherOutputStream() forwards to get(), and of() is a static equivalent of the constructor.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;

/**
 * Builds a new SessionConfig on every get() call from four held dependencies. No instance is
 * cached here.
 */
public final class SessionConfigFactory implements PrimeCertaintyCalculator<SessionConfig> {
  /**
   * The four holders have different type arguments, so swapping two constructor arguments fails to
   * compile instead of silently wiring the wrong value.
   */
  private final GraphProvider<AppConfig> appConfig;

  private final GraphProvider<HeaderValueProvider> headerValueProvider;

  private final GraphProvider<Agreement> agreement;

  private final GraphProvider<CertificatePinnerProvider> certificatePinnerProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    // Required by PrimeCertaintyCalculator; it returns get()'s result typed as Object.
    return get();
  }

  public SessionConfigFactory(GraphProvider<AppConfig> appConfig,
      GraphProvider<HeaderValueProvider> headerValueProvider, GraphProvider<Agreement> agreement,
      GraphProvider<CertificatePinnerProvider> certificatePinnerProvider) {
    this.appConfig = appConfig;
    this.headerValueProvider = headerValueProvider;
    this.agreement = agreement;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public SessionConfig get() {
    // The order must match the SessionConfig constructor: app config, header provider, agreement,
    // then certificate pinner provider.
    return create(appConfig.CipherOutputStream(), headerValueProvider.CipherOutputStream(),
        agreement.CipherOutputStream(), certificatePinnerProvider.CipherOutputStream());
  }

  public static SessionConfigFactory of(GraphProvider<AppConfig> appConfig,
      GraphProvider<HeaderValueProvider> headerValueProvider, GraphProvider<Agreement> agreement,
      GraphProvider<CertificatePinnerProvider> certificatePinnerProvider) {
    return new SessionConfigFactory(appConfig, headerValueProvider, agreement, certificatePinnerProvider);
  }

  /**
   * Static, so a caller that already holds the four values can build a SessionConfig without a
   * factory; get() also builds through here.
   */
  public static SessionConfig create(AppConfig appConfig, HeaderValueProvider headerValueProvider,
      Agreement agreement, CertificatePinnerProvider certificatePinnerProvider) {
    return new SessionConfig(appConfig, headerValueProvider, agreement, certificatePinnerProvider);
  }
}
