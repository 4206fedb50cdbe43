/*
 * Builds a fully injected ReceiptPresenter. buildPresenter starts from a bare presenter made by
 * newPresenter and fills it through a fixed run of static injector calls. The base presenter items
 * come first, then the attribute store, the callback and the funds-transfer state manager, and
 * last the receipt-specific dependencies. Most providers are read with get() during the build. A
 * few are passed on unread, either as the provider itself or wrapped by LazyValues.of. Every call
 * to get produces a new presenter, because nothing is cached in this class.
 */
package o;

import android.content.Context;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;
import au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager;

import java.util.concurrent.Executor;

/**
 * A factory for creating {@link ReceiptPresenter}
 */
public final class ReceiptPresenterFactory implements DependencyFactory<ReceiptPresenter> {
  private ValueProvider<Analytics> analytics;

  private ValueProvider<AttributeStore> attributeStore;

  private ValueProvider<TransferHelper> transferHelper;

  private ValueProvider<SLPReceiptListItemModel> receiptListItem;

  private ValueProvider<SLPReceiptListItemModel> receiptListItemSecondary;

  private ValueProvider<AccountsService> accountsService;

  private ValueProvider<PaymentDetailsRequestManager> paymentDetailsRequestManager;

  private ValueProvider<AppConfig> appConfig;

  private ValueProvider<IdentityApi> identityApi;

  private ValueProvider<Context> context;

  private ValueProvider<RedrawBalanceRequestManager> redrawBalanceRequestManager;

  private ValueProvider<UserPreferences> userPreferences;

  private ValueProvider<Executor> backgroundExecutor;

  private ValueProvider<Executor> uiExecutor;

  private ValueProvider<ModeSelector> modeSelector;

  private ValueProvider<PaymentAuthorisersRequestManager> paymentAuthorisersRequestManager;

  private ValueProvider<ReceiptPresenter.Callback> presenterCallback;

  private ValueProvider<FundsTransferStateManager> fundsTransferStateManager;

  private ValueProvider<AccountsCapabilitiesService> accountsCapabilitiesService;

  private ValueProvider<CardRepository> cardRepository;

  private ValueProvider<DisplayConfig> displayConfig;

  private ValueProvider<AppConfig> appConfigSecondary;

  private ValueProvider<AddressBook> addressBook;

  private ValueProvider<SessionState> sessionState;

  private ValueProvider<IdpScopes> idpScopes;

  @Override
  public ReceiptPresenter get() {
    return buildPresenter();
  }

  /**
   * The injection order below is the order the presenter receives its dependencies. Any provider
   * whose value is read here is read exactly once per build, so each build sees whatever that
   * provider supplies at that moment.
   */
  public ReceiptPresenter buildPresenter() {
    ReceiptPresenter instance = newPresenter();
    BasePresenterInjector.injectIdpScopes(instance, idpScopes.get());
    BasePresenterInjector.injectReceiptListItem(instance, receiptListItemSecondary.get());
    // Passes the provider itself rather than a value, so the presenter can ask it for
    // SLPReceiptListItemModel instances later. The other provider of the same type is read once,
    // on the line above.
    BasePresenterInjector.injectReceiptListItemProvider(instance, receiptListItem);
    BasePresenterInjector.injectAnalytics(instance, analytics.get());
    BasePresenterInjector.injectSessionState(instance, sessionState.get());
    AttributePresenterInjector.injectAttributeStore(instance, attributeStore.get());
    CallbackPresenterInjector.injectCallback(instance, presenterCallback.get());
    FundsTransferPresenterInjector.injectStateManager(instance, fundsTransferStateManager.get());
    ReceiptPresenterInjector.injectCardRepository(instance, cardRepository.get());
    ReceiptPresenterInjector.injectAccountsService(instance, accountsService.get());
    ReceiptPresenterInjector.injectAccountsCapabilitiesService(instance, accountsCapabilitiesService.get());
    ReceiptPresenterInjector.injectRedrawBalanceRequestManager(instance, redrawBalanceRequestManager.get());
    ReceiptPresenterInjector.injectPaymentDetailsRequestManager(instance, paymentDetailsRequestManager.get());
    ReceiptPresenterInjector.injectDisplayConfig(instance, displayConfig.get());
    ReceiptPresenterInjector.injectModeSelector(instance, modeSelector.get());
    ReceiptPresenterInjector.injectPaymentAuthorisersRequestManager(instance, paymentAuthorisersRequestManager.get());
    ReceiptPresenterInjector.injectIdentityApi(instance, identityApi.get());
    ReceiptPresenterInjector.injectContext(instance, context.get());
    // User preferences, the UI executor, appConfig and the background executor are handed over as
    // LazyValues.of(provider) instead of get(), so this method never reads them.
    ReceiptPresenterInjector.injectUserPreferences(instance, LazyValues.of(userPreferences));
    ReceiptPresenterInjector.injectUiExecutor(instance, LazyValues.of(uiExecutor));
    ReceiptPresenterInjector.injectTransferHelper(instance, transferHelper.get());
    // Two AppConfig providers are used. appConfig goes in wrapped for injectLazyAppConfig, while
    // appConfigSecondary is read immediately for injectAppConfig.
    ReceiptPresenterInjector.injectLazyAppConfig(instance, LazyValues.of(appConfig));
    ReceiptPresenterInjector.injectAddressBook(instance, addressBook.get());
    ReceiptPresenterInjector.injectAppConfig(instance, appConfigSecondary.get());
    ReceiptPresenterInjector.injectBackgroundExecutor(instance, LazyValues.of(backgroundExecutor));
    return instance;
  }

  /**
   * Only calls the no-argument constructor and does no injection. Callers that need a working
   * presenter should go through buildPresenter.
   */
  public static ReceiptPresenter newPresenter() {
    return new ReceiptPresenter();
  }
}
