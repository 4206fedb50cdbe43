/*
 * Builds a FindCurrentPaymentPositionUseCaseModule.CipherOutputStream on each request: it takes a
 * ListenableWorker from the worker provider, hands it to the ReceiptTutorialModule, and passes the
 * module's result through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receipttutorialv2._di.ReceiptTutorialModule;

public final class StartEvent implements PrimeCertaintyCalculator<FindCurrentPaymentPositionUseCaseModule.CipherOutputStream> {
    private GraphProvider<ListenableWorker> worker;
    private ReceiptTutorialModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return brAesCtOrtho();
    }

    public FindCurrentPaymentPositionUseCaseModule.CipherOutputStream brAesCtOrtho() {
        // The worker is requested from the provider at call time rather than held in a field.
        return CipherOutputStream(this.module, this.worker.CipherOutputStream());
    }

    public static FindCurrentPaymentPositionUseCaseModule.CipherOutputStream CipherOutputStream(ReceiptTutorialModule receiptTutorialModule, ListenableWorker listenableWorker) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(receiptTutorialModule.CustomiseAccountDashboardModule(listenableWorker));
    }
}
