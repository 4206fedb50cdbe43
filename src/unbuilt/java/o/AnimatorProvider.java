package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesaccepted._di.LoanSplitChangesAcceptedModule;

/**
 * Provides the {@link LoanSplitChangesAcceptedPresenter} built by a LoanSplitChangesAcceptedModule.
 */
public final class AnimatorProvider implements PrimeCertaintyCalculator<LoanSplitChangesAcceptedPresenter> {
    /**
     * Both fields are final and set only in the constructor, so a provider always uses the same
     * module and names provider.
     */
    private final LoanSplitChangesAcceptedModule module;
    private final GraphProvider<getPathToNames> namesProvider;

    /**
     * The set of arguments to construct this provider.
     *
     * @param module a LoanSplitChangesAcceptedModule.
     * @param namesProvider a provider of a getPathToNames.
     */
    public AnimatorProvider(LoanSplitChangesAcceptedModule module, GraphProvider<getPathToNames> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    /**
     * Create a provider for a LoanSplitChangesAcceptedModule.
     *
     * @param module a LoanSplitChangesAcceptedModule.
     * @param namesProvider a provider of a getPathToNames.
     * @return an AnimatorProvider object.
     */
    public static AnimatorProvider create(LoanSplitChangesAcceptedModule module, GraphProvider<getPathToNames> namesProvider) {
        // This is equivalent to calling the constructor with the same arguments.
        return new AnimatorProvider(module, namesProvider);
    }

    /**
     * Get the value built by the LoanSplitChangesAcceptedModule at runtime.
     *
     * @return a LoanSplitChangesAcceptedPresenter object.
     */
    public LoanSplitChangesAcceptedPresenter get() {
        // The names provider is queried on every call, not once at construction.
        return resolve(this.module, this.namesProvider.CipherOutputStream());
    }

    /**
     * Static method to get the value built by the LoanSplitChangesAcceptedModule.
     *
     * @param loanSplitChangesAcceptedModule a LoanSplitChangesAcceptedModule.
     * @param namesHelper a getPathToNames passed to the module.
     * @return a LoanSplitChangesAcceptedPresenter object.
     */
    public static LoanSplitChangesAcceptedPresenter resolve(LoanSplitChangesAcceptedModule loanSplitChangesAcceptedModule, getPathToNames namesHelper) {
        // This is static and uses no instance state, so callers holding only a module and a names
        // helper can build the presenter without a provider.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(loanSplitChangesAcceptedModule.brAesCtOrtho(namesHelper));
    }

    /**
     * Get the value built by the LoanSplitChangesAcceptedModule at runtime.
     *
     * @return a general Object class.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        // Returns the same value as get, for the generic provider contract.
        return get();
    }
}
