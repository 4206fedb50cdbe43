/*
 * Builds an IbSessionService from sourced app settings and a certificate pinner provider, then
 * sets user-agent settings on the new object through the injector. get delegates to
 * provideInstance, which reads all three sources at call time, constructs through createService
 * and only then injects, so each call returns a newly constructed service.
 */
package app;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.mobile.feature.ibwebview.IbSessionService;

public final class IbSessionServiceFactory implements ObjectFactory<IbSessionService> {
  private final ValueSource<AppSettings> appSettings;
  private final ValueSource<CertificatePinnerProvider> certificatePinnerProvider;
  private final ValueSource<UserAgentSettings> userAgentSettings;

  public IbSessionServiceFactory(ValueSource<AppSettings> appSettings,
      ValueSource<CertificatePinnerProvider> certificatePinnerProvider,
      ValueSource<UserAgentSettings> userAgentSettings) {
    this.appSettings = appSettings;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.userAgentSettings = userAgentSettings;
  }

  @Override
  public IbSessionService get() {
    return provideInstance();
  }

  public IbSessionService provideInstance() {
    IbSessionService instance = createService(
            appSettings.get(),
            certificatePinnerProvider.get()
    );
    // User-agent settings arrive only after construction, so an instance from createService alone
    // has not had them set.
    IbSessionServiceInjector.injectUserAgentSettings(instance, userAgentSettings.get());
    return instance;
  }

  /**
   * The sources are only stored here; none is read until get or provideInstance runs.
   */
  public static IbSessionServiceFactory create(ValueSource<AppSettings> appSettings,
      ValueSource<CertificatePinnerProvider> certificatePinnerProvider,
      ValueSource<UserAgentSettings> userAgentSettings) {
    return new IbSessionServiceFactory(appSettings, certificatePinnerProvider,
        userAgentSettings);
  }

  /**
   * Constructs from already-resolved values and skips the user-agent injection that
   * provideInstance adds.
   */
  public static IbSessionService createService(AppSettings appSettings,
                                               CertificatePinnerProvider certificatePinnerProvider) {
    return new IbSessionService(appSettings, certificatePinnerProvider);
  }
}
