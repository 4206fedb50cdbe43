/*
 * Supplies a CardCredentialsService on demand. Both get and create read the current configuration
 * from configurationProvider and pass it with module to createService, which asks the module for
 * the service and passes the result through ProvisionChecks.checkNotNull. Nothing is cached, so
 * each get builds through the module again.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CardCredentialsServiceProvider implements ValueFactory<CardCredentialsService> {
  private final MibApplicationModule module;

  private final ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

  @Override
  public CardCredentialsService get() {
    return create();
  }

  public CardCredentialsServiceProvider(MibApplicationModule module,
      ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public CardCredentialsService create() {
    // The configuration is fetched at call time rather than in the constructor, so each service is
    // built with whatever configurationProvider yields at that moment.
    return createService(module, configurationProvider.get());
  }

  public static CardCredentialsServiceProvider of(MibApplicationModule module,
      ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
    return new CardCredentialsServiceProvider(module, configurationProvider);
  }

  public static CardCredentialsService createService(MibApplicationModule module,
      CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
    return ProvisionChecks.checkNotNull(module.provideCardCredentialsService(configuration));
  }
}
