/*
 * Supplies the header provider configuration for the core service. It resolves a LocationProvider,
 * a HeaderContext and a HeaderValueProvider from their GraphProviders and hands them to
 * MibApplicationModule.provideHeaderProviderConfiguration. The module is held directly and the
 * other three inputs stay lazy until build runs, so they are looked up again on every request.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class HeaderProviderConfigurationProvider implements PrimeCertaintyCalculator<CoreServiceConfigurationProvider.HeaderProviderConfiguration> {
  private final MibApplicationModule appModule;

  private final GraphProvider<LocationProvider> locationProvider;

  private final GraphProvider<HeaderContext> headerContextProvider;

  private final GraphProvider<HeaderValueProvider> headerValueProvider;

  public HeaderProviderConfigurationProvider(MibApplicationModule appModule,
      GraphProvider<LocationProvider> locationProvider, GraphProvider<HeaderContext> headerContextProvider,
      GraphProvider<HeaderValueProvider> headerValueProvider) {
    this.appModule = appModule;
    this.locationProvider = locationProvider;
    this.headerContextProvider = headerContextProvider;
    this.headerValueProvider = headerValueProvider;
  }

  @Override
  public CoreServiceConfigurationProvider.HeaderProviderConfiguration CipherOutputStream() {
    return build();
  }

  public CoreServiceConfigurationProvider.HeaderProviderConfiguration build() {
    // Resolves the three providers in argument order: location, header context, then header value.
    // The resolved values are passed with the module to the static helper, so construction logic
    // lives in one place.
    return createConfiguration(appModule, locationProvider.CipherOutputStream(), headerContextProvider.CipherOutputStream(), headerValueProvider.CipherOutputStream());
  }

  /**
   * Static factory that does the same as the constructor, so callers can create the provider
   * without calling new.
   */
  public static HeaderProviderConfigurationProvider create(MibApplicationModule appModule,
      GraphProvider<LocationProvider> locationProvider, GraphProvider<HeaderContext> headerContextProvider,
      GraphProvider<HeaderValueProvider> headerValueProvider) {
    return new HeaderProviderConfigurationProvider(appModule, locationProvider, headerContextProvider, headerValueProvider);
  }

  public static CoreServiceConfigurationProvider.HeaderProviderConfiguration createConfiguration(
      MibApplicationModule appModule, LocationProvider locationProvider,
      HeaderContext headerContext, HeaderValueProvider headerValueProvider) {
    // The module's configuration is passed through
    // AutoSizeableTextView.CustomiseAccountDashboardModule before being returned.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(appModule.provideHeaderProviderConfiguration(locationProvider, headerContext, headerValueProvider));
  }
}
