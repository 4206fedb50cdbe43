/*
 * Builds an AdvancedWebviewPresenter in two steps: create it with the no-argument constructor,
 * then set its dependencies through static injector helpers. Each dependency is resolved from its
 * own GraphProvider at the moment build runs.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;

public final class AdvancedWebviewPresenterProvider implements PrimeCertaintyCalculator<AdvancedWebviewPresenter> {
  private GraphProvider<AdvancedWebviewPresenter.Callback> callbackProvider;

  private GraphProvider<AppConfig> appConfigProvider;

  private GraphProvider<Analytics> analyticsProvider;

  private GraphProvider<AppSettings> settingsProvider;

  private GraphProvider<ScreenTitle> titleProvider;

  private GraphProvider<ScreenTitle> subtitleProvider;

  private GraphProvider<IdpScopes> idpScopesProvider;

  private GraphProvider<SLPReceiptListItemModel> otherItemModelProvider;

  private GraphProvider<SLPReceiptListItemModel> itemModelProvider;

  @Override
  public AdvancedWebviewPresenter CipherOutputStream() {
    return build();
  }

  // Creates the presenter and injects its members.
  public AdvancedWebviewPresenter build() {
    AdvancedWebviewPresenter instance = createPresenter();
    PresenterMembersInjector.injectIdpScopes(instance, idpScopesProvider.CipherOutputStream());
    PresenterMembersInjector.injectOtherItemModel(instance, otherItemModelProvider.CipherOutputStream());
    // The item model provider itself is injected, not a resolved value, so the presenter can
    // obtain the model later and more than once. Every other dependency is resolved immediately.
    PresenterMembersInjector.injectItemModelProvider(instance, itemModelProvider);
    PresenterMembersInjector.injectAnalytics(instance, analyticsProvider.CipherOutputStream());
    PresenterMembersInjector.injectSubtitle(instance, subtitleProvider.CipherOutputStream());
    // Injection goes from the base presenter helpers to the advanced-webview helper and then to
    // the web presenter helpers.
    AdvancedWebviewPresenterMembersInjector.injectCallback(instance, callbackProvider.CipherOutputStream());
    WebPresenterMembersInjector.injectAppConfig(instance, appConfigProvider.CipherOutputStream());
    WebPresenterMembersInjector.injectSettings(instance, settingsProvider.CipherOutputStream());
    WebPresenterMembersInjector.injectTitle(instance, titleProvider.CipherOutputStream());
    return instance;
  }

  public static AdvancedWebviewPresenter createPresenter() {
    return new AdvancedWebviewPresenter();
  }
}
