/*
 * Builds a FundsTransferSelectFromAccountPresenter in two steps. CustomiseAccountDashboardModule()
 * calls the no-argument constructor. isCompatVectorFromResourcesEnabled() then hands each
 * dependency to a static helper that takes the presenter as its first argument. Thirteen providers
 * are resolved directly, one is passed as a provider, and one goes through
 * AvailabilityStatusStatus first. CipherOutputStream(), the interface method, runs the same two
 * steps.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountPresenter;

/**
 * Every get builds a new FundsTransferSelectFromAccountPresenter and fills fifteen dependencies in
 * a fixed order.
 */
public final class PresenterProvider implements PrimeCertaintyCalculator<FundsTransferSelectFromAccountPresenter> {
  /**
   * Every provider field is dereferenced when a presenter is built, so each must be set by then.
   */
  private GraphProvider<SLPReceiptListItemModel> forwardedSlpReceiptListItemModelProvider;

  private GraphProvider<Analytics> analyticsProvider;

  private GraphProvider<FundsTransferSelectFromAccountPresenter.isCompatVectorFromResourcesEnabled> presenterParameterProvider;

  private GraphProvider<getRawAttributes> rawAttributesProvider;

  private GraphProvider<IdpScopes> idpScopesProvider;

  /**
   * Same type as statusLineOnPanelDraggedProvider, so the two are told apart only by field name.
   * Swapping them changes which helper receives which value.
   */
  private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

  /**
   * Same type as forwardedSlpReceiptListItemModelProvider, but this one is resolved once per
   * build.
   */
  private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

  private GraphProvider<AppFeatureSwitches> statusLineOnPanelDraggedProvider;

  private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

  private GraphProvider<AppSettings> appSettingsProvider;

  private GraphProvider<au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager> accountWithCapabilitiesProvider;

  private GraphProvider<IdentityApi> identityApiProvider;

  private GraphProvider<Context> contextProvider;

  private GraphProvider<au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager> redrawBalanceRequestManagerProvider;

  private GraphProvider<closeMode> closeModeProvider;

  /**
   * Returns the fully filled presenter from isCompatVectorFromResourcesEnabled(), typed as Object.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return isCompatVectorFromResourcesEnabled();
  }

  /**
   * If a provider throws midway, the presenter is left partly filled but is never returned, so no
   * caller sees it.
   */
  public FundsTransferSelectFromAccountPresenter isCompatVectorFromResourcesEnabled() {
    FundsTransferSelectFromAccountPresenter instance = CustomiseAccountDashboardModule();
    roundQuotient.isCompatVectorFromResourcesEnabled(instance, idpScopesProvider.CipherOutputStream());
    roundQuotient.getCheckAfter(instance, slpReceiptListItemModelProvider.CipherOutputStream());
    // This provider is passed as the provider itself, so the presenter can fetch receipt item
    // models later. The one on the line above is resolved once, now.
    roundQuotient.CipherOutputStream(instance, forwardedSlpReceiptListItemModelProvider);
    roundQuotient.CipherOutputStream(instance, analyticsProvider.CipherOutputStream());
    roundQuotient.isCompatVectorFromResourcesEnabled(instance, onPanelDraggedProvider.CipherOutputStream());
    sourceShaInByteBuffer.isCompatVectorFromResourcesEnabled(instance, rawAttributesProvider.CipherOutputStream());
    PartnerInvoicesApiOutputContact.getCheckAfter(instance, presenterParameterProvider.CipherOutputStream());
    withStatusLine.CustomiseAccountDashboardModule(instance, accountsServiceProvider.CipherOutputStream());
    // Unlike onPanelDraggedProvider above, which is resolved directly, this provider is handed to
    // AvailabilityStatusStatus before its value reaches the presenter.
    withStatusLine.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(statusLineOnPanelDraggedProvider));
    multiplyFromTnaf.CustomiseAccountDashboardModule(instance, appSettingsProvider.CipherOutputStream());
    multiplyFromTnaf.brAesCtOrtho(instance, accountWithCapabilitiesProvider.CipherOutputStream());
    // These calls share one name and differ only in argument type.
    addVerticalWrapMaxVariable.getCheckAfter(instance, identityApiProvider.CipherOutputStream());
    addVerticalWrapMaxVariable.getCheckAfter(instance, contextProvider.CipherOutputStream());
    addVerticalWrapMaxVariable.getCheckAfter(instance, redrawBalanceRequestManagerProvider.CipherOutputStream());
    addVerticalWrapMaxVariable.CipherOutputStream(instance, closeModeProvider.CipherOutputStream());
    return instance;
  }

  /**
   * Returns a presenter with no dependencies set; only isCompatVectorFromResourcesEnabled() fills
   * them.
   */
  public static FundsTransferSelectFromAccountPresenter CustomiseAccountDashboardModule() {
    return new FundsTransferSelectFromAccountPresenter();
  }
}
