/*
 * Builds a funds-transfer payment-details presenter with its no-argument constructor, then passes
 * it through a fixed run of static injector calls. Each of those calls adds one value taken from a
 * dependency provider. Each get builds and injects a fresh presenter, and every provider is asked
 * for a value once per build, except one receipt-list provider that is handed over whole. If any
 * provider or injector throws, the exception leaves createPresenter and the half-injected
 * presenter is never returned.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter;
import au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentValidationRequestManager;

import java.util.concurrent.Executor;

/**
 * Several dependency types appear twice under separate fields: receipt list models, panel drag
 * listeners, app configs and executors. Each field feeds its own injector call, so swapping two
 * same-typed fields would still compile yet wire the wrong value.
 */
public final class FundsTransferPaymentDetailsPresenterProvider implements BindingFactory<FundsTransferPaymentDetailsPresenter> {
  private BindingProvider<IdpScopes> idpScopes;

  private BindingProvider<ReceiptListItemModel> receiptListItemModel;

  /**
   * Unlike the other fields, this provider is never called here; the provider object itself is
   * injected rather than a value taken from it.
   */
  private BindingProvider<ReceiptListItemModel> receiptListItemModelSecondary;

  /**
   * Injected through ConfigInjector after the state manager, not in field order;
   * appConfigSecondary goes through ApiInjector instead.
   */
  private BindingProvider<AppConfig> appConfig;

  private BindingProvider<Analytics> analytics;

  private BindingProvider<PanelDragListener> panelDragListener;

  private BindingProvider<RawAttributes> rawAttributes;

  private BindingProvider<FundsTransferPaymentDetailsPresenter.View> presenterView;

  private BindingProvider<FundsTransferStateManager> fundsTransferStateManager;

  private BindingProvider<AccountWithCapabilitiesRequestManager> accountWithCapabilitiesRequestManager;

  private BindingProvider<AccessibilityManager> accessibilityManager;

  private BindingProvider<AccountsService> accountsService;

  private BindingProvider<ContactsRequestManager> contactsRequestManager;

  private BindingProvider<NppPaymentMethodsRequestManager> nppPaymentMethodsRequestManager;

  private BindingProvider<NppPaymentValidationRequestManager> nppPaymentValidationRequestManager;

  private BindingProvider<PanelDragListener> panelDragListenerSecondary;

  private BindingProvider<NetworkConnections> networkConnections;

  private BindingProvider<AppConfig> appConfigSecondary;

  private BindingProvider<CloseMode> closeModeSource;

  private BindingProvider<SubType> subType;

  private BindingProvider<PreEncapsulationBoundary> preEncapsulationBoundary;

  /**
   * Kept apart from executor below: each is injected into its own slot by a separate call.
   */
  private BindingProvider<Executor> secondaryExecutor;

  private BindingProvider<Executor> executor;

  private BindingProvider<ProductNumberDisplay> productNumberDisplay;

  private BindingProvider<CombinedTask> combinedFutureTask;

  private BindingProvider<DeviceLocale> locale;

  @Override
  public FundsTransferPaymentDetailsPresenter get() {
    return createPresenter();
  }

  public FundsTransferPaymentDetailsPresenter createPresenter() {
    // The presenter is created bare first; every dependency below is set on this instance after
    // construction.
    FundsTransferPaymentDetailsPresenter instance = create();
    FragmentInjector.injectIdpScopes(instance, idpScopes.get());

    FragmentInjector.injectReceiptListItemModel(instance, receiptListItemModel.get());

    FragmentInjector.injectReceiptListItemModelProvider(instance, receiptListItemModelSecondary);

    FragmentInjector.injectAnalytics(instance, analytics.get());

    FragmentInjector.injectPanelDragListener(instance, panelDragListener.get());

    ViewModelInjector.injectRawAttributes(instance, rawAttributes.get());

    ViewModelInjectors.injectView(instance, presenterView.get());

    StateInjector.injectFundsTransferStateManager(instance, fundsTransferStateManager.get());

    ConfigInjector.injectAppConfig(instance, appConfig.get());

    ConfigInjector.injectAccountWithCapabilitiesRequestManager(instance, accountWithCapabilitiesRequestManager.get());

    ApiInjector.injectAccessibilityManager(instance, accessibilityManager.get());

    ApiInjector.injectAccountsService(instance, accountsService.get());

    ApiInjector.injectContactsRequestManager(instance, contactsRequestManager.get());

    ApiInjector.injectNppPaymentMethodsRequestManager(instance, nppPaymentMethodsRequestManager.get());

    ApiInjector.injectNppPaymentValidationRequestManager(instance, nppPaymentValidationRequestManager.get());

    ApiInjector.injectPanelDragListenerSecondary(instance, panelDragListenerSecondary.get());

    ApiInjector.injectNetworkConnections(instance, networkConnections.get());

    ApiInjector.injectAppConfigSecondary(instance, appConfigSecondary.get());

    ApiInjector.injectCloseMode(instance, closeModeSource.get());

    ApiInjector.injectSubType(instance, subType.get());

    ApiInjector.injectPreEncapsulationBoundary(instance, preEncapsulationBoundary.get());

    ApiInjector.injectSecondaryExecutor(instance, secondaryExecutor.get());

    ApiInjector.injectExecutor(instance, executor.get());

    ApiInjector.injectProductNumberDisplay(instance, productNumberDisplay.get());

    ApiInjector.injectCombinedFutureTask(instance, combinedFutureTask.get());

    ApiInjector.injectLocale(instance, locale.get());
    // Only reached once all the injections above have run without throwing.
    return instance;
  }

  /**
   * Returns a presenter with no dependencies injected; callers that need them go through get or
   * createPresenter.
   */
  public static FundsTransferPaymentDetailsPresenter create() {
    return new FundsTransferPaymentDetailsPresenter();
  }
}
