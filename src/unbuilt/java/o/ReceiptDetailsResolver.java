/*
 * Builds the receipt-details presenter by passing an interactor from the provider to the module's
 * factory, then routing the result through NullChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails._di.ReceiptDetailsModule;

public final class ReceiptDetailsResolver
implements ValueProvider<ReceiptDetailsContract.Presenter> {
    private ReceiptDetailsModule module;
    private DependencyProvider<ReceiptDetailsContract.Interactor> provider;

    public static ReceiptDetailsContract.Presenter resolve(ReceiptDetailsModule receiptDetailsModule, ReceiptDetailsContract.Interactor interactor) {
        return NullChecks.checkProvided(receiptDetailsModule.providePresenter(interactor));
    }

    public ReceiptDetailsContract.Presenter provide() {
        // Calls provider.get() on every request, before delegating to resolve.
        return ReceiptDetailsResolver.resolve(this.module, this.provider.get());
    }

    @Override
    public java.lang.Object get() {
        // Untyped ValueProvider entry point that delegates to provide().
        return this.provide();
    }
}
