/*
 * Produces a LoanSplitProcessing.Dependency by taking params from a provider, passing them to the
 * module's provideDependency and wrapping the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule; get() simply forwards to provide().
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesprocessing._di.LoanSplitChangesProcessingModule;

public final class LoanSplitChangesProcessingModuleProvideFactory implements PrimeCertaintyCalculator<LoanSplitProcessing.Dependency> {
    private ValueProvider<LoanSplitProcessingParams> blake2sProvider;
    private LoanSplitChangesProcessingModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public LoanSplitProcessing.Dependency provide() {
        return provide(this.module, this.blake2sProvider.get());
    }

    /**
     * Static form that needs no factory instance, so the same wrapping can be applied to params
     * supplied directly.
     */
    public static LoanSplitProcessing.Dependency provide(LoanSplitChangesProcessingModule loanSplitChangesProcessingModule, LoanSplitProcessingParams params) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(loanSplitChangesProcessingModule.provideDependency(params));
    }
}
