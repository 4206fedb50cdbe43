/*
 * Builds an AllowListService on demand from a module and three providers. The constructor and the
 * static create method only store these inputs, so no provider is read until get or getService
 * runs. Each getService call reads the context, app configuration and core service configuration
 * afresh and passes them to the static createService. createService asks the module for the
 * service and wraps the result with ServiceWrapper.wrap.
 */
package o;

import android.content.Context;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

public final class AllowListServiceFactory implements TypedSupplier<AllowListService> {

  private final MibApplicationModule module;
  private final ValueProvider<Context> contextProvider;
  private final ValueProvider<AppConfig> appConfigProvider;
  private final ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

  /**
   * Untyped supplier entry point that returns the same result as getService, so each call reads
   * all three providers again.
   */
  @Override public Object get() {
    return getService();
  }

  public AllowListServiceFactory(MibApplicationModule module,
      ValueProvider<Context> contextProvider,
      ValueProvider<AppConfig> appConfigProvider,
      ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.configurationProvider = configurationProvider;
  }

  public AllowListService getService() {
    return createService(module,
        contextProvider.get(),
        appConfigProvider.get(),
        configurationProvider.get());
  }

  public static AllowListServiceFactory create(MibApplicationModule module,
      ValueProvider<Context> contextProvider,
      ValueProvider<AppConfig> appConfigProvider,
      ValueProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
    return new AllowListServiceFactory(module,
        contextProvider,
        appConfigProvider,
        configurationProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the context and both
   * configurations.
   */
  public static AllowListService createService(MibApplicationModule module, Context context,
      AppConfig appConfig,
      CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
    return ServiceWrapper.wrap(module.provideAllowListService(context, appConfig, configuration));
  }
}
