/*
 * Supplies an InvoiceListContract.Presenter by passing the repository from repositoryProvider to
 * SelectInvoiceListModule.providePresenter. The result is checked with
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist._di.SelectInvoiceListModule;

public final class SelectInvoiceListProvider implements ValueFactory<InvoiceListContract.Presenter> {
    private SelectInvoiceListModule module;
    private ValueProvider<InvoiceListContract.Repository> repositoryProvider;

    @Override
    public InvoiceListContract.Presenter get() {
        return getPresenter();
    }

    public InvoiceListContract.Presenter getPresenter() {
        return provide(this.module, this.repositoryProvider.get());
    }

    /**
     * Static form that reads neither field, so it can be called directly with a module and a
     * repository.
     */
    public static InvoiceListContract.Presenter provide(SelectInvoiceListModule instance, InvoiceListContract.Repository repository) {
        return ProvisionChecks.checkProvided(instance.providePresenter(repository));
    }
}
