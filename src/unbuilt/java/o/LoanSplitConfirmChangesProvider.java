/*
 * Supplies an AnimatorKtdoOnRepeatinlinedaddListenerdefault1 built from a stored
 * LoanSplitConfirmChangesModule. CipherOutputStream gets a getPathToNames value from the held
 * GraphProvider, then hands the module and that value to the static provide, which does the actual
 * construction.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges._di.LoanSplitConfirmChangesModule;

public final class LoanSplitConfirmChangesProvider implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {
    private final LoanSplitConfirmChangesModule module;
    private final GraphProvider<getPathToNames> namesProvider;

    public LoanSplitConfirmChangesProvider(LoanSplitConfirmChangesModule loanSplitConfirmChangesModule, GraphProvider<getPathToNames> provider) {
        this.module = loanSplitConfirmChangesModule;
        this.namesProvider = provider;
    }

    @Override
    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 CipherOutputStream() {
        // The dependency is pulled from namesProvider on each call rather than at construction, so
        // the provider is only read when a value is requested.
        return provide(this.module, this.namesProvider.CipherOutputStream());
    }

    /**
     * Static factory that only wraps the constructor; it does no other work.
     */
    public static LoanSplitConfirmChangesProvider create(LoanSplitConfirmChangesModule loanSplitConfirmChangesModule, GraphProvider<getPathToNames> provider) {
        return new LoanSplitConfirmChangesProvider(loanSplitConfirmChangesModule, provider);
    }

    public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provide(LoanSplitConfirmChangesModule loanSplitConfirmChangesModule, getPathToNames dependency) {
        // The module's result is passed through AutoSizeableTextView before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(loanSplitConfirmChangesModule.isCompatVectorFromResourcesEnabled(dependency));
    }
}
