/*
 * Builds a BiometricData and fills it from five graph providers. getCheckAfter creates a bare
 * instance, then hands it to five static AESFastEngine setters in a fixed order, each with a value
 * drawn from one provider; the interface's CipherOutputStream just delegates to it. Nothing is
 * cached, so each call yields a new instance with dependencies resolved at that moment.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;

public final class BiometricDataProvider implements PrimeCertaintyCalculator<BiometricData> {
  private final GraphProvider<Context> contextProvider;

  private final GraphProvider<BalanceTransferWebviewModule> webviewModuleProvider;

  private final GraphProvider<AppFeatureSwitches> draggedProvider;

  private final GraphProvider<AppSettings> appSettingsProvider;

  private final GraphProvider<Analytics> analyticsProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return getCheckAfter();
  }

  public BiometricDataProvider(GraphProvider<Context> contextProvider,
      GraphProvider<BalanceTransferWebviewModule> webviewModuleProvider,
      GraphProvider<AppFeatureSwitches> draggedProvider, GraphProvider<AppSettings> appSettingsProvider,
      GraphProvider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.webviewModuleProvider = webviewModuleProvider;
    this.draggedProvider = draggedProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public BiometricData getCheckAfter() {
    BiometricData instance = isCompatVectorFromResourcesEnabled();
    AESFastEngine.getCheckAfter(instance, contextProvider.CipherOutputStream());
    AESFastEngine.CipherOutputStream(instance, webviewModuleProvider.CipherOutputStream());
    // Unlike the other four, draggedProvider is handed to
    // AvailabilityStatusStatus.CipherOutputStream rather than being resolved through its own
    // CipherOutputStream.
    AESFastEngine.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(draggedProvider));
    AESFastEngine.brAesCtOrtho(instance, appSettingsProvider.CipherOutputStream());
    AESFastEngine.isCompatVectorFromResourcesEnabled(instance, analyticsProvider.CipherOutputStream());
    return instance;
  }

  public static BiometricDataProvider create(GraphProvider<Context> contextProvider,
      GraphProvider<BalanceTransferWebviewModule> webviewModuleProvider,
      GraphProvider<AppFeatureSwitches> draggedProvider, GraphProvider<AppSettings> appSettingsProvider,
      GraphProvider<Analytics> analyticsProvider) {
    return new BiometricDataProvider(contextProvider, webviewModuleProvider, draggedProvider, appSettingsProvider, analyticsProvider);
  }

  /**
   * Returns an instance with none of the five dependencies set; getCheckAfter fills them in
   * afterwards.
   */
  public static BiometricData isCompatVectorFromResourcesEnabled() {
    return new BiometricData();
  }
}
