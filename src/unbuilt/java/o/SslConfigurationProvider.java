/*
 * Supplies the SSL configuration by reading a certificate pinner and app settings from their
 * providers and asking MibApplicationModule to build the configuration from them.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SslConfigurationProvider implements ValueFactory<CoreServiceConfigurationProvider.SslConfiguration> {
  private final MibApplicationModule module;
  private final ValueProvider<CertificatePinnerProvider> pinnerProvider;
  private final ValueProvider<AppSettings> appSettingsProvider;

  public SslConfigurationProvider(MibApplicationModule module, ValueProvider<CertificatePinnerProvider> pinnerProvider, ValueProvider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.pinnerProvider = pinnerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public CoreServiceConfigurationProvider.SslConfiguration get() {
    // Reads both providers again on every get(), so no configuration is cached here.
    return provideSslConfiguration(module, pinnerProvider.get(), appSettingsProvider.get());
  }

  public static SslConfigurationProvider create(MibApplicationModule module, ValueProvider<CertificatePinnerProvider> pinnerProvider, ValueProvider<AppSettings> appSettingsProvider) {
    return new SslConfigurationProvider(module, pinnerProvider, appSettingsProvider);
  }

  /**
   * Static so a caller that already holds plain values can skip the providers; the module's result
   * goes through requireFromModule before it is returned.
   */
  public static CoreServiceConfigurationProvider.SslConfiguration provideSslConfiguration(MibApplicationModule module, CertificatePinnerProvider pinnerProvider, AppSettings appSettings) {
    return ProvisionChecks.requireFromModule(module.provideSslConfiguration(pinnerProvider, appSettings));
  }
}
