/*
 * Supplies a LoanSplitReviewPendingChangesViewModel for dependency injection. get and getViewModel
 * take a LoanSplitReviewPendingChangesHost from namesProvider and let the module's
 * provideViewModel build the view model from it. Nothing is cached, so each get repeats both the
 * provider lookup and the module call.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewpendingchanges._di.LoanSplitReviewPendingChangesModule;

public final class LoanSplitReviewPendingChangesFactory implements DependencyFactory<LoanSplitReviewPendingChangesViewModel>
{
    private final LoanSplitReviewPendingChangesModule module;
    private final DependencyProvider<LoanSplitReviewPendingChangesHost> namesProvider;
    
    public LoanSplitReviewPendingChangesFactory(final LoanSplitReviewPendingChangesModule module, final DependencyProvider<LoanSplitReviewPendingChangesHost> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }
    
    @Override
    public LoanSplitReviewPendingChangesViewModel get() {
        return this.getViewModel();
    }
    
    public LoanSplitReviewPendingChangesViewModel getViewModel() {
        // The host is fetched on every call; whatever sharing exists comes from the provider and
        // the module, not from this class.
        return provide(this.module, this.namesProvider.get());
    }
    
    public static LoanSplitReviewPendingChangesFactory create(final LoanSplitReviewPendingChangesModule loanSplitReviewPendingChangesModule, final DependencyProvider<LoanSplitReviewPendingChangesHost> viewModelProvider) {
        return new LoanSplitReviewPendingChangesFactory(loanSplitReviewPendingChangesModule, viewModelProvider);
    }
    
    public static LoanSplitReviewPendingChangesViewModel provide(final LoanSplitReviewPendingChangesModule loanSplitReviewPendingChangesModule, final LoanSplitReviewPendingChangesHost viewModelStoreOwner) {
        // Static entry point for callers that already hold a host; the module's result passes
        // through ProvisionChecks.checkNotNull before it is returned.
        return ProvisionChecks.checkNotNull(loanSplitReviewPendingChangesModule.provideViewModel(viewModelStoreOwner));
    }
}
