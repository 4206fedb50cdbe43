/*
 * Creates a ReceiptsServiceImpl on each CipherOutputStream call and fills in its dependencies
 * afterwards. getService builds a bare instance with createService and then hands it to static
 * helpers on roundQuotient, isPrivateApiAvailable and getLByte. Each helper takes one dependency,
 * and the providers are queried in the fixed order of the calls below.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

public final class ReceiptsServiceProvider implements PrimeCertaintyCalculator<ReceiptsServiceImpl> {

  private GraphProvider<IdpScopes> idpScopesProvider;
  private GraphProvider<SLPReceiptListItemModel> receiptListItemModelProvider;
  private GraphProvider<SLPReceiptListItemModel> secondReceiptListItemModelProvider;
  private GraphProvider<Analytics> analyticsProvider;
  private GraphProvider<AppFeatureSwitches> panelDraggedProvider;
  private GraphProvider<WithLifecycleStateKt> lifecycleProvider;
  private GraphProvider<onOrientationChanged> orientationChangedProvider;
  private GraphProvider<calculateAgreement> calculateAgreementProvider;

  @Override public java.lang.Object CipherOutputStream() {
    return getService();
  }

  public ReceiptsServiceImpl getService() {
    ReceiptsServiceImpl instance = createService();
    roundQuotient.isCompatVectorFromResourcesEnabled(instance, idpScopesProvider.CipherOutputStream());
    roundQuotient.getCheckAfter(instance, receiptListItemModelProvider.CipherOutputStream());
    // The provider object itself is passed here, not a value taken from it, so the service can
    // fetch that model later or more than once.
    roundQuotient.CipherOutputStream(instance, secondReceiptListItemModelProvider);
    roundQuotient.CipherOutputStream(instance, analyticsProvider.CipherOutputStream());
    // Here the value is typed as AppFeatureSwitches, even though the field is called
    // panelDraggedProvider.
    roundQuotient.isCompatVectorFromResourcesEnabled(instance, panelDraggedProvider.CipherOutputStream());
    isPrivateApiAvailable.brAesCtOrtho(instance, lifecycleProvider.CipherOutputStream());
    getLByte.isCompatVectorFromResourcesEnabled(instance, orientationChangedProvider.CipherOutputStream());
    getLByte.brAesCtOrtho(instance, calculateAgreementProvider.CipherOutputStream());
    return instance;
  }

  /**
   * Returns an instance with no dependencies set; getService performs the injection.
   */
  public static ReceiptsServiceImpl createService() {
    return new ReceiptsServiceImpl();
  }
}
