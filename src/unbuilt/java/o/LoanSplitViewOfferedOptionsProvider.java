/*
 * Factory for the loan-split offered-options presenter, following the same path as the other
 * PrimeCertaintyCalculator factories: CipherOutputStream calls provideOptions, which takes a
 * repository from bsbProvider and lets the module build the presenter.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitviewofferedoptions._di.LoanSplitViewOfferedOptionsModule;

public final class LoanSplitViewOfferedOptionsProvider implements PrimeCertaintyCalculator<LoanSplitViewOfferedOptionsContract.Presenter> {
    private LoanSplitViewOfferedOptionsModule module;
    private GraphProvider<LoanSplitRepository> bsbProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provideOptions();
    }

    public LoanSplitViewOfferedOptionsContract.Presenter provideOptions() {
        return provideOptions(this.module, this.bsbProvider.CipherOutputStream());
    }

    public static LoanSplitViewOfferedOptionsContract.Presenter provideOptions(LoanSplitViewOfferedOptionsModule module, LoanSplitRepository bsb) {
        // The module's presenter is passed through
        // AutoSizeableTextView.CustomiseAccountDashboardModule before being returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(bsb));
    }
}
