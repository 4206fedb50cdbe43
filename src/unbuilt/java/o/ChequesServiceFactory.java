/*
 * Provider that builds a cheques service on each get call. It reads the current core service
 * configuration from its provider and asks the application module to create the service from it.
 * The module's result then passes through a helper, and whatever that returns is handed back.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.CoreServiceConfiguration;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.paymentssdk.cheques.ChequesService;

public final class ChequesServiceFactory implements PrimeCertaintyCalculator<ChequesService> {
  private final MibApplicationModule applicationModule;

  private final GraphProvider<CoreServiceConfiguration> configurationProvider;

  public ChequesServiceFactory(MibApplicationModule applicationModule,
      GraphProvider<CoreServiceConfiguration> configurationProvider) {
    this.applicationModule = applicationModule;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public ChequesService get() {
    // The configuration is fetched on every call rather than captured at construction.
    return provideService(applicationModule, configurationProvider.CipherOutputStream());
  }

  public static ChequesServiceFactory create(MibApplicationModule applicationModule,
      GraphProvider<CoreServiceConfiguration> configurationProvider) {
    return new ChequesServiceFactory(applicationModule, configurationProvider);
  }

  public static ChequesService provideService(MibApplicationModule instance,
      CoreServiceConfiguration configuration) {
    // The module's service goes through AutoSizeableTextView.CustomiseAccountDashboardModule, and
    // that call's return value is what get hands back.
    return AutoSizeableTextView.CustomiseAccountDashboardModule(
        instance.provideChequesService(configuration));
  }
}
