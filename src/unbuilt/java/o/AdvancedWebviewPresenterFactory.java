/*
 * Builds a new AdvancedWebviewPresenterImpl on each request. It calls the no-argument constructor
 * and then sets dependencies through injector helpers rather than constructor arguments. The
 * shared base presenter dependencies go in first, then the typed builder, then the
 * webview-specific config, app and UI dependencies.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;

public final class AdvancedWebviewPresenterFactory implements DependencyFactory<AdvancedWebviewPresenterImpl> {
  private DependencyProvider<IdpScopes> idpScopes;

  private DependencyProvider<SLPReceiptListItemModel> receiptListItemModel;

  private DependencyProvider<SLPReceiptListItemModel> receiptListItem;

  private DependencyProvider<Analytics> analytics;

  private DependencyProvider<UiDependency> panelDraggedState;

  private DependencyProvider<AppDependency> orientationChanged;

  private DependencyProvider<UiDependency> panelDragged;

  private DependencyProvider<AdvancedWebviewPresenter.Builder> builder;

  private DependencyProvider<AppConfig> appConfig;

  @Override
  public java.lang.Object get() {
    // Each lookup through DependencyFactory produces a fresh presenter, because nothing is cached
    // here.
    return createPresenter();
  }

  public AdvancedWebviewPresenterImpl createPresenter() {
    AdvancedWebviewPresenterImpl instance = newInstance();
    BasePresenterInjector.injectIdpScopes(instance, idpScopes.get());
    BasePresenterInjector.injectReceiptListItemModel(instance, receiptListItemModel.get());
    // Unlike its neighbours, this passes the provider itself, so the presenter can fetch a receipt
    // list item model later instead of receiving one value now.
    BasePresenterInjector.injectReceiptListItemModelProvider(instance, receiptListItem);
    BasePresenterInjector.injectAnalytics(instance, analytics.get());
    BasePresenterInjector.injectUiDependency(instance, panelDraggedState.get());
    // The builder provider's value is cast to the webview presenter's Builder type before it is
    // injected.
    PresenterBuilderInjector.injectBuilder(instance, (AdvancedWebviewPresenter.Builder) builder.get());
    AdvancedWebviewPresenterInjector.injectAppConfig(instance, appConfig.get());
    AdvancedWebviewPresenterInjector.injectAppDependency(instance, orientationChanged.get());
    AdvancedWebviewPresenterInjector.injectUiDependency(instance, panelDragged.get());
    return instance;
  }

  public static AdvancedWebviewPresenterImpl newInstance() {
    return new AdvancedWebviewPresenterImpl();
  }
}
