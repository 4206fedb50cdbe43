/*
 * Factory for the receipt image presenter. Each provide() call reads an interactor from its
 * provider and asks ReceiptImageModule to build the presenter, then passes the result through
 * ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptimage._di.ReceiptImageModule;

public final class ReceiptImagePresenterProvider implements InstanceFactory<ReceiptImageContract.Presenter> {

    private ReceiptImageModule module;
    private InstanceProvider<ReceiptImageContract.Interactor> interactorProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public ReceiptImageContract.Presenter provide() {
        return ReceiptImagePresenterProvider.providePresenter(this.module, this.interactorProvider.get());
    }

    /**
     * Static form for callers that already hold an interactor; it skips the provider lookup.
     */
    public static ReceiptImageContract.Presenter providePresenter(ReceiptImageModule receiptImageModule, ReceiptImageContract.Interactor interactor) {
        return ProvisionChecks.requireProvided(
                receiptImageModule.providePresenter(interactor)
        );
    }
}
