/*
 * Builds a NewBillerPresenter and fills it with dependencies taken from a set of providers.
 * createPresenter constructs a new presenter each time it is called. It then resolves each
 * provider once and hands the value to a static injector method, grouped by the presenter's
 * layers: base, account statements, biller, funds transfer and new biller. get simply delegates to
 * createPresenter, so every lookup yields a new, fully injected instance.
 */
package app;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create.NewBillerPresenter;
import au.com.norrafen.paymentssdk.PaymentsService;

public final  class NewBillerPresenterFactory implements PresenterFactory<NewBillerPresenter> {
  private DependencyProvider<PresenterBinding> bindingProvider;
  private DependencyProvider<AccessibilityManager> accessibilityProvider;
  private DependencyProvider<SessionData> sessionProvider;
  private DependencyProvider<FundsTransferStateManager> stateManagerProvider;
  private DependencyProvider<PaymentsService> paymentsProvider;
  private DependencyProvider<AccountStatementsSource> accountStatementsProvider;
  private DependencyProvider<IdpScopes> scopesProvider;

  private DependencyProvider<NewBillerPresenter.NicknamePresenter> BillerNicknamePresenterProvider;
  private DependencyProvider<Analytics> analyticsProvider;
  /**
   * receiptProvider has the same type as sessionProvider, but it is passed to the presenter
   * unresolved rather than as a value.
   */
  private DependencyProvider<SessionData> receiptProvider;
  private DependencyProvider<AlgorithmConfig> algorithmProvider;

  // Creates the presenter and injects each of its dependencies.
  public NewBillerPresenter createPresenter() {
    NewBillerPresenter instance = newPresenter();
    // Every provider field must be assigned before this runs, since each one is dereferenced
    // without a check.
    BasePresenterInjector.injectIdpScopes(instance, scopesProvider.get());
    BasePresenterInjector.injectSessionData(instance, sessionProvider.get());
    // Unlike the other calls, this passes the provider itself, so the presenter can obtain session
    // data later instead of receiving one value now.
    BasePresenterInjector.injectSessionDataProvider(instance, receiptProvider);
    BasePresenterInjector.injectAnalytics(instance, analyticsProvider.get());
    BasePresenterInjector.injectBinding(instance, bindingProvider.get());
    AccountStatementsInjector.injectAccountStatements(instance, accountStatementsProvider.get());
    BillerPresenterInjector.injectNicknamePresenter(instance, BillerNicknamePresenterProvider.get());
    FundsTransferPresenterInjector.injectStateManager(instance, stateManagerProvider.get());
    NewBillerPresenterInjector.injectAccessibilityManager(instance, accessibilityProvider.get());
    NewBillerPresenterInjector.injectPaymentsService(instance, paymentsProvider.get());
    NewBillerPresenterInjector.injectAlgorithmConfig(instance, algorithmProvider.get());
    return instance;
  }

  /**
   * Creates a bare presenter with no dependencies injected, which createPresenter then fills in.
   */
  public static NewBillerPresenter newPresenter() {
    return new NewBillerPresenter();
  }

    @Override
    public Object get() {
        return createPresenter();
    }
}
