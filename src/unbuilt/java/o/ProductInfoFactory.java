/*
 * Builds WindowCompatApi30Impl objects for a provider graph. The five GraphProvider references are
 * stored at construction. Each provide call creates a fresh instance, then pulls one value from
 * each provider and passes it, with the instance, to a static AESFastEngine method.
 * CipherOutputStream is the PrimeCertaintyCalculator entry point and forwards to provide.
 * Providers are read on every call rather than cached here, so each built object gets whatever
 * values the providers return at that moment.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;

public final class ProductInfoFactory implements PrimeCertaintyCalculator<WindowCompatApi30Impl> {


  private final GraphProvider<Context> contextProvider;

  private final GraphProvider<BalanceTransferWebviewModule> balanceTransferWebviewModuleProvider;

  private final GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

  private final GraphProvider<AppConfig> appConfigProvider;

  private final GraphProvider<Analytics> analyticsProvider;

  public ProductInfoFactory(
    GraphProvider<Context> contextProvider,
    GraphProvider<BalanceTransferWebviewModule> balanceTransferWebviewModuleProvider,
    GraphProvider<AppFeatureSwitches> onPanelDraggedProvider,
    GraphProvider<AppConfig> appConfigProvider,
    GraphProvider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.balanceTransferWebviewModuleProvider = balanceTransferWebviewModuleProvider;
    this.onPanelDraggedProvider = onPanelDraggedProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public WindowCompatApi30Impl provide() {
    // A new instance is made per call, so callers never share one object across provide calls.
    WindowCompatApi30Impl instance = createInstance();
    // The Context and the AppFeatureSwitches value below both go through AESFastEngine.getCheckAfter.
    // Java picks the overload from the argument type, so a change to either type changes the
    // target.
    AESFastEngine.getCheckAfter(instance, contextProvider.CipherOutputStream());
    AESFastEngine.CipherOutputStream(instance, balanceTransferWebviewModuleProvider.CipherOutputStream());
    // This line passes the AppFeatureSwitches provider to AvailabilityStatusStatus.CipherOutputStream
    // instead of calling the provider directly as the other lines do.
    AESFastEngine.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
    AESFastEngine.brAesCtOrtho(instance, appConfigProvider.CipherOutputStream());
    AESFastEngine.isCompatVectorFromResourcesEnabled(instance, analyticsProvider.CipherOutputStream());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same parameter order.
   */
  public static ProductInfoFactory create(
      GraphProvider<Context> contextProvider,
      GraphProvider<BalanceTransferWebviewModule> balanceTransferWebviewModuleProvider,
      GraphProvider<AppFeatureSwitches> onPanelDraggedProvider,
      GraphProvider<AppConfig> appConfigProvider,
      GraphProvider<Analytics> analyticsProvider) {
    return new ProductInfoFactory(contextProvider, balanceTransferWebviewModuleProvider, onPanelDraggedProvider, appConfigProvider, analyticsProvider);
  }

  /**
   * Uses the no-argument constructor only; the returned object has none of the provider values,
   * which provide passes in afterwards.
   */
  public static WindowCompatApi30Impl createInstance() {
    return new WindowCompatApi30Impl();
  }
}
