/*
 * Creates a BiometricInvalidatedPresenter through its no-argument constructor, then fills it
 * through static injector helpers, drawing each dependency from one of ten GraphProvider fields.
 * CipherOutputStream, the PrimeCertaintyCalculator entry point, simply delegates to
 * provideInstance.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl.BiometricInvalidatedPresenter;

public final class BiometricInvalidatedPresenter_Factory implements PrimeCertaintyCalculator<BiometricInvalidatedPresenter> {
  private GraphProvider<PublicData> publicDataProvider;

  private GraphProvider<BiometricInvalidatedContract.Router> routerProvider;

  private GraphProvider<Analytics> analyticsProvider;

  private GraphProvider<PanelDraggedListener> panelDraggedProvider;

  private GraphProvider<SLPReceiptListItemModel> listItemModelProvider;

  private GraphProvider<SLPReceiptListItemModel> secondListItemModelProvider;

  private GraphProvider<IdpScopes> idpScopesProvider;

  private GraphProvider<RawAttributes> rawAttributesProvider;

  private GraphProvider<BiometricInvalidatedContract.Interactor> interactorProvider;

  private GraphProvider<PublicKeyValidator> validatePublicKeyFullProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provideInstance();
  }

  /**
   * Every call builds a new presenter and asks each provider afresh, so nothing is shared between
   * instances produced here.
   */
  public BiometricInvalidatedPresenter provideInstance() {
    BiometricInvalidatedPresenter instance = newInstance();
    BasePresenterInjector.injectIdpScopes(instance, idpScopesProvider.CipherOutputStream());
    // Two providers share the SLPReceiptListItemModel type: the second is resolved now for
    // injectListItemModel, while the first is handed over unresolved on the next line, leaving the
    // presenter to ask it for values itself.
    BasePresenterInjector.injectListItemModel(instance, secondListItemModelProvider.CipherOutputStream());
    BasePresenterInjector.injectListItemModelProvider(instance, listItemModelProvider);
    BasePresenterInjector.injectAnalytics(instance, analyticsProvider.CipherOutputStream());
    BasePresenterInjector.injectPanelDraggedListener(instance, panelDraggedProvider.CipherOutputStream());
    AttributesPresenterInjector.injectRawAttributes(instance, rawAttributesProvider.CipherOutputStream());
    PartnerInvoicesApiOutputContact.injectInteractor(instance, (BiometricInvalidatedContract.Interactor) interactorProvider.CipherOutputStream());
    QANDAPairAnswer.injectPublicKeyValidator(instance, validatePublicKeyFullProvider.CipherOutputStream());
    QANDAPairAnswer.injectRouter(instance, routerProvider.CipherOutputStream());
    QANDAPairAnswer.injectPublicData(instance, publicDataProvider.CipherOutputStream());
    return instance;
  }

  public static BiometricInvalidatedPresenter newInstance() {
    return new BiometricInvalidatedPresenter();
  }
}
