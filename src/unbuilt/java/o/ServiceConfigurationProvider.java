/*
 * Factory that assembles a ServiceConfiguration. Each get call builds a fresh instance and injects
 * a context, a webview module, app settings and analytics taken from their providers at that
 * moment. The panel controller is handed over as a lazy wrapper and is not resolved during the
 * build.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;

public final class ServiceConfigurationProvider implements ValueFactory<ServiceConfiguration> {
   private final ValueProvider<Context> contextProvider;
   private final ValueProvider<BalanceTransferWebviewModule> moduleProvider;
   private final ValueProvider<PanelController> panelProvider;
   private final ValueProvider<AppSettings> appSettingsProvider;
   private final ValueProvider<Analytics> analyticsProvider;

   public ServiceConfigurationProvider(ValueProvider<Context> contextProvider, ValueProvider<BalanceTransferWebviewModule> moduleProvider, ValueProvider<PanelController> panelProvider, ValueProvider<AppSettings> appSettingsProvider, ValueProvider<Analytics> analyticsProvider) {
      this.contextProvider = contextProvider;
      this.moduleProvider = moduleProvider;
      this.panelProvider = panelProvider;
      this.appSettingsProvider = appSettingsProvider;
      this.analyticsProvider = analyticsProvider;
   }

   /**
    * Each call creates a new configuration and calls every provider again, so repeated calls share
    * no instance of their own.
    */
   public ServiceConfiguration buildConfiguration() {
      ServiceConfiguration configuration = newConfiguration();
      AESFastEngine.injectContext(configuration, this.contextProvider.get());
      AESFastEngine.injectWebviewModule(configuration, this.moduleProvider.get());
      // Wraps the panel provider lazily instead of calling get, so the panel controller is created
      // only when the configuration first uses it.
      AESFastEngine.injectPanelController(configuration, LazyProviders.toLazy(this.panelProvider));
      AESFastEngine.injectAppSettings(configuration, this.appSettingsProvider.get());
      AESFastEngine.injectAnalytics(configuration, this.analyticsProvider.get());
      return configuration;
   }

   /**
    * Static factory equivalent to the constructor, with the providers passed through in the same
    * order.
    */
   public static ServiceConfigurationProvider create(ValueProvider<Context> contextProvider, ValueProvider<BalanceTransferWebviewModule> moduleProvider, ValueProvider<PanelController> panelProvider, ValueProvider<AppSettings> appSettingsProvider, ValueProvider<Analytics> analyticsProvider) {
      return new ServiceConfigurationProvider(contextProvider, moduleProvider, panelProvider, appSettingsProvider, analyticsProvider);
   }

   /**
    * Returns a bare configuration with no dependencies set; buildConfiguration fills them in.
    */
   public static ServiceConfiguration newConfiguration() {
      return new ServiceConfiguration();
   }

   @Override
   public java.lang.Object get() {
      return this.buildConfiguration();
   }
}
