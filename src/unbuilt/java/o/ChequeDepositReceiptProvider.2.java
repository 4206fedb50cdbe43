/*
 * Supplies receipt presenters on demand: get() asks the source provider for a ReceiptSource and
 * passes it with the module to the static factory, which asks the module for the receipt and hands
 * that result to AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt._di.ChequeDepositReceiptModule;

/**
 * Builds a new receipt presenter on every get(), and source is resolved on each call.
 */
public final class ChequeDepositReceiptProvider implements PrimeCertaintyCalculator<ChequeDepositReceiptContract.ReceiptPresenter> {
    private ChequeDepositReceiptModule module;

    private GraphProvider<ReceiptSource> source;

    /**
     * Untyped entry point of the provider interface; it only delegates to get().
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public ChequeDepositReceiptContract.ReceiptPresenter get() {
        return provideReceiptPresenter(module, source.CipherOutputStream());
    }

    /**
     * A null module fails at provideReceipt with a NullPointerException; neither argument is
     * checked first.
     */
    public static ChequeDepositReceiptContract.ReceiptPresenter provideReceiptPresenter(ChequeDepositReceiptModule module, ReceiptSource source) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(
          module.provideReceipt(
            source));
    }

}
