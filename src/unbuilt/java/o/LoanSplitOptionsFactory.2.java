/*
 * Builds LoanSplitOptions from the use case module and a view drawn from its provider. The
 * module's result is checked with Preconditions.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitselectoptionsinformation._di.ProcessLoanSplitSelectOptionsInformationUseCaseModule;

/**
 * Each get pulls the view from the provider and asks the module for the options.
 */
public final class LoanSplitOptionsFactory implements Factory<LoanSplitOptions> {
    private ProcessLoanSplitSelectOptionsInformationUseCaseModule module;
    private Provider<LoanSplitOptionsView> viewProvider;

    public LoanSplitOptionsFactory(ProcessLoanSplitSelectOptionsInformationUseCaseModule module, Provider<LoanSplitOptionsView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    /**
     * The untyped get forwards to getLoanSplitOptions.
     */
    @Override
    public Object get() {
        return getLoanSplitOptions();
    }

    /**
     * Nothing is cached, so every call fetches a view and builds new options.
     */
    public LoanSplitOptions getLoanSplitOptions() {
        return provideLoanSplitOptions(this.module, this.viewProvider.get());
    }

    /**
     * Throws instead of returning null when the module provides nothing.
     */
    public static LoanSplitOptions provideLoanSplitOptions(ProcessLoanSplitSelectOptionsInformationUseCaseModule module, LoanSplitOptionsView view) {
        return Preconditions.checkNotNullFromProvides(module.provideLoanSplitOptions(view));
    }
}
