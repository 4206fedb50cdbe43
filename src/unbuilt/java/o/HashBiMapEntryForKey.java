/*
 * Supplies a value by taking the provider's current value, handing it to the module's build
 * method, and passing the result through a static helper before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist._di.ReceiptItemListModule;

public final class HashBiMapEntryForKey implements PrimeCertaintyCalculator<ReceiptItemListContract.brAesCtOrtho> {

    private ReceiptItemListModule module;
    private GraphProvider<getIssuingDistributionPoint> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.getCheckAfter();
    }

    /**
     * Asks the provider again on each call and builds a new result, so nothing is cached here.
     */
    public ReceiptItemListContract.brAesCtOrtho getCheckAfter() {
        return CustomiseAccountDashboardModule(this.module, this.provider.CipherOutputStream());
    }

    /**
     * Static helper method to get the underlying instance directly.
     */
    public static ReceiptItemListContract.brAesCtOrtho CustomiseAccountDashboardModule(ReceiptItemListModule module, getIssuingDistributionPoint instance) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.brAesCtOrtho(instance));
    }
}
