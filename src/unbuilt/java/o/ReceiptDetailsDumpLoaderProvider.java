/*
 * Produces the dumpLoaders.isCompatVectorFromResourcesEnabled value for receipt details. It asks
 * ReceiptDetailsModule to turn a configureInterceptors into that value, then passes the result
 * through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails._di.ReceiptDetailsModule;

public final class ReceiptDetailsDumpLoaderProvider implements PrimeCertaintyCalculator<dumpLoaders.isCompatVectorFromResourcesEnabled> {
    private ReceiptDetailsModule receiptDetailsModule;

    private GraphProvider<configureInterceptors> configureInterceptorsProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public dumpLoaders.isCompatVectorFromResourcesEnabled get() {
        return create(receiptDetailsModule, configureInterceptorsProvider.CipherOutputStream());
    }

    /**
     * This static form is what ReceiptDetailsComponentImpl.buildDumpLoaderProvider calls, each
     * time with a freshly built configureInterceptors.
     */
    public static dumpLoaders.isCompatVectorFromResourcesEnabled create(
            ReceiptDetailsModule receiptDetailsModule,
            configureInterceptors configureInterceptorsParam) {

        return AutoSizeableTextView.CustomiseAccountDashboardModule(receiptDetailsModule.isCompatVectorFromResourcesEnabled(configureInterceptorsParam));
    }
}
