/*
 * Supplies a dom4.brAesCtOrtho by asking an EnrichedBasicTransactionDetailsModule to build it from
 * a CreateContactRequestBodyKt, then passing the result through a static helper. The instance
 * get() reads the provider anew on each call, while the static get() accepts both inputs directly.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic._di.EnrichedBasicTransactionDetailsModule;

public final class EnrichedBasicTransactionDetailsProvider
    implements PrimeCertaintyCalculator<dom4.brAesCtOrtho> {
  private GraphProvider<CreateContactRequestBodyKt> createContactRequestBodyKtProvider;

  private EnrichedBasicTransactionDetailsModule enrichedBasicTransactionDetailsModule;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public dom4.brAesCtOrtho get() {
    return get(enrichedBasicTransactionDetailsModule, createContactRequestBodyKtProvider.CipherOutputStream());
  }

  public static dom4.brAesCtOrtho get(
      EnrichedBasicTransactionDetailsModule linkInstance,
      CreateContactRequestBodyKt delegate) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(linkInstance.getCheckAfter(delegate));
  }
}
