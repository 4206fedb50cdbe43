/*
 * Supplies a receipt label filter: the interface method forwards to get, which pulls a value from
 * the held provider and hands it with the module to the static factory.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptlabelfilter._di.ReceiptLabelFilterModule;

public final class ReceiptLabelFilterProvider implements PrimeCertaintyCalculator<zint_negate.CipherOutputStream> {
    @Override
    public  java.lang.Object CipherOutputStream() {
        return get();
    }

    private ReceiptLabelFilterModule module;
    private GraphProvider<shouldSkipClass> provider;

    public zint_negate.CipherOutputStream get() {
        // The provider is read again on every call, and each call builds a new filter.
        return provideReceiptLabelFilter(module, provider.CipherOutputStream());
    }

    /**
     * Uses no instance state, so callers with their own module and provider value can build the
     * filter directly.
     */
    public static zint_negate.CipherOutputStream provideReceiptLabelFilter(ReceiptLabelFilterModule module, shouldSkipClass provider) {
        return  AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled(provider));
    }
}
