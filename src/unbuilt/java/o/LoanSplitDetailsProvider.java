/*
 * Creates the loan split details dependency on demand. The module and the input provider are fixed
 * at construction; each get fetches a new input and passes it to provide. Provide calls the module
 * and fails through the provision check when the module returns null.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitdetails._di.LoanSplitDetailsModule;

public final class LoanSplitDetailsProvider implements BindingFactory<LoanSplitDetailsDependency> {
    private final LoanSplitDetailsModule module;
    private final BindingProvider<LoanSplitDetailsInput> namesProvider;

    @Override
    public java.lang.Object getInstance() {
        return get();
    }

    public LoanSplitDetailsDependency get() {
        return provide(this.module, this.namesProvider.getInstance());
    }

    public LoanSplitDetailsProvider(LoanSplitDetailsModule loanSplitDetailsModule, BindingProvider<LoanSplitDetailsInput> namesProvider) {
        this.module = loanSplitDetailsModule;
        this.namesProvider = namesProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static LoanSplitDetailsProvider create(LoanSplitDetailsModule loanSplitDetailsModule, BindingProvider<LoanSplitDetailsInput> namesProvider) {
        return new LoanSplitDetailsProvider(loanSplitDetailsModule, namesProvider);
    }

    /**
     * Usable without an instance when module and input are already at hand.
     */
    public static LoanSplitDetailsDependency provide(LoanSplitDetailsModule loanSplitDetailsModule, LoanSplitDetailsInput input) {
        return ProvisionChecks.checkNotNullFromProvides(loanSplitDetailsModule.provideLoanSplitDetailsDependency(input));
    }
}
