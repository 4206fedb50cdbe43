/*
 * Builds the assign-invoice presenter on request: a repository is pulled from dataProvider, handed
 * to the module's providePresenter, and the result is passed through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before being returned.
 */
package o;

import au.com.norrafen.mobile.feature.invoicematching.assigninvoice._di.AssignInvoiceModule;

public final class AssignInvoiceProvider implements PrimeCertaintyCalculator<AssignInvoiceContract.Presenter> {
    private GraphProvider<AssignInvoiceRepository> dataProvider;
    private AssignInvoiceModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getPresenter();
    }

    public AssignInvoiceContract.Presenter getPresenter() {
        return getPresenter(this.module, this.dataProvider.CipherOutputStream());
    }

    public static AssignInvoiceContract.Presenter getPresenter(AssignInvoiceModule assignInvoiceModule, AssignInvoiceRepository dataProvider) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(assignInvoiceModule.providePresenter(dataProvider));
    }
}
