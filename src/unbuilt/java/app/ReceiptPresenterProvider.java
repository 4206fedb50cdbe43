/*
 * Factory that asks a ReceiptModule for its receipt view on each get() and passes the result
 * through ProvisionChecks.requireProvided. The static createPresenter does the same for callers
 * holding only a module.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptModule;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter;

public final class ReceiptPresenterProvider implements ValueFactory<ReceiptPresenter.View> {
    private ReceiptModule receiptModule;

    public ReceiptPresenterProvider(ReceiptModule receiptModule) {
        this.receiptModule = receiptModule;
    }

    @Override
    public ReceiptPresenter.View get() {
        return createPresenter(receiptModule);
    }

    public static ReceiptPresenter.View createPresenter(ReceiptModule receiptModule) {
        return ProvisionChecks.requireProvided(receiptModule.provideView());
    }
}
