/*
 * Supplies LoanSplitProposedChangesViewModel instances through the PrimeCertaintyCalculator
 * interface. CipherOutputStream delegates to getViewModel, which pulls a data source from the
 * stored GraphProvider and hands it, with the module, to provideViewModel. The module and provider
 * are fixed at construction, either directly or through create.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitproposedchanges._di.LoanSplitProposedChangesModule;

public final class LoanSplitProposedChangesViewModelFactory implements PrimeCertaintyCalculator<LoanSplitProposedChangesViewModel> {

    /**
     * The same module instance is used by every call; only the data source differs between calls.
     */
    private final LoanSplitProposedChangesModule module;
    private final GraphProvider<LoanSplitDataSource> provider;

    public LoanSplitProposedChangesViewModelFactory(final LoanSplitProposedChangesModule module,
                                             final GraphProvider<LoanSplitDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Takes a new data source from the provider on every call, so each call builds a separate view
     * model.
     */
    public LoanSplitProposedChangesViewModel getViewModel() {
        return provideViewModel(
                this.module, this.provider.CipherOutputStream());
    }

    public static LoanSplitProposedChangesViewModelFactory create(
            final LoanSplitProposedChangesModule module,
            final GraphProvider<LoanSplitDataSource> provider
    ) {
        return new LoanSplitProposedChangesViewModelFactory(module, provider);
    }

    public static LoanSplitProposedChangesViewModel provideViewModel(
            final LoanSplitProposedChangesModule module, final LoanSplitDataSource dataSource) {
        // The module's view model is passed through
        // AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(
                module.provideViewModel(dataSource)
        );
    }

    @Override
    public Object CipherOutputStream() {
        // Returns Object to match the interface; callers wanting the typed result can call
        // getViewModel directly.
        return getViewModel();
    }
}
