/*
 * Supplies LoanSplitOptions. On every get it pulls a Names from its provider and passes it to
 * LoanSplitSelectOptionsModule.provideSelectOptions. The result is then checked with
 * ProvisionChecks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions._di.LoanSplitSelectOptionsModule;

public final class LoanSplitOptionsFactory implements Factory<LoanSplitOptions>
{
    private final LoanSplitSelectOptionsModule module;
    private final Provider<Names> namesProvider;
    
    @Override
    public LoanSplitOptions get() {
        // A new Names is requested on each call, and no result is cached here.
        return provideLoanSplitOptions(this.module, this.namesProvider.get());
    }
    
    public LoanSplitOptionsFactory(final LoanSplitSelectOptionsModule module, final Provider<Names> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }
    
    public static LoanSplitOptionsFactory create(final LoanSplitSelectOptionsModule loanSplitSelectOptionsModule, final Provider<Names> provider) {
        return new LoanSplitOptionsFactory(loanSplitSelectOptionsModule, provider);
    }
    
    /**
     * Static, so the value can be built from a module and a Names without creating a factory.
     */
    public static LoanSplitOptions provideLoanSplitOptions(final LoanSplitSelectOptionsModule loanSplitSelectOptionsModule, final Names names) {
        return ProvisionChecks.checkNotNullFromProvides(loanSplitSelectOptionsModule.provideSelectOptions(names));
    }
}
