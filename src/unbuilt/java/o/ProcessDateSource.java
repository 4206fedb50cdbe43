/*
 * Builds a receipt search result presenter on demand. provide reads a ReceiptSearchQuery from the
 * injected provider and hands it to create, which asks the module for a presenter and passes it
 * through NullChecks.checkProvided. get returns that same result as an untyped Object.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._di.ReceiptSearchResultModule;

public final class ProcessDateSource implements ProviderFactory<ReceiptSearchResultContract.Presenter> {
    private ReceiptSearchResultModule module;
    /**
     * Despite its name, this supplies the search query given to the module.
     */
    private InstanceProvider<ReceiptSearchQuery> nameProvider;

    public ProcessDateSource(ReceiptSearchResultModule receiptSearchResultModule, InstanceProvider<ReceiptSearchQuery> instanceProvider) {
        this.module = receiptSearchResultModule;
        this.nameProvider = instanceProvider;
    }

    /**
     * Static so callers holding a ReceiptSearchQuery can skip the provider.
     */
    public static ReceiptSearchResultContract.Presenter create(ReceiptSearchResultModule receiptSearchResultModule, ReceiptSearchQuery receiptSearchQuery) {
        return NullChecks.checkProvided(receiptSearchResultModule.providePresenter(receiptSearchQuery));
    }

    @Override
    public Object get() {
        // Delegates to provide so that untyped and typed callers get presenters built the same
        // way.
        return provide();
    }

    /**
     * Each call reads nameProvider again and asks the module for a presenter.
     */
    public ReceiptSearchResultContract.Presenter provide() {
        return create(this.module, this.nameProvider.get());
    }
}
