/*
 * Injection factory for the quick balance service. get delegates to getService, which reads the
 * current core service configuration from its provider and passes it, with the application module,
 * to create. create asks the module to build the service and checks the result through
 * ProvisionChecks.requireNonNullResult. newInstance and create are static, so callers can build
 * the factory or the service without holding one.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class QuickBalanceServiceProvider implements InstanceFactory<au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService> {
  private final MibApplicationModule module;

  private final ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

  public QuickBalanceServiceProvider(MibApplicationModule module,
      ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService get() {
    return getService();
  }

  public au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService getService() {
    // The configuration is fetched again on each call, so later calls use whatever the provider
    // holds at that moment.
    return create(module, configurationProvider.get());
  }

  public static QuickBalanceServiceProvider newInstance(MibApplicationModule module,
                                                        ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
    return new QuickBalanceServiceProvider(module, configurationProvider);
  }

  public static au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService create(MibApplicationModule module,
      CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
    // The module's result is passed through ProvisionChecks.requireNonNullResult before being
    // returned.
    return ProvisionChecks.requireNonNullResult(module.createService(configuration));
  }
}
