/*
 * Provides the joint-loan information content use case. CipherOutputStream and get both pull a
 * LoanSplitRepository from the graph provider and hand it to the module. The static method then
 * returns the module's result through the AutoSizeableTextView helper.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitjointloaninformationcontent._di.ProcessLoanSplitJointLoanInformationContentUseCaseModule;

/**
 * Supplies the use case from the module on each request.
 */
public final class LoanSplitProvider implements PrimeCertaintyCalculator<ProcessLoanSplitJointLoanInformationContentUseCase> {
    /**
     * The one module that builds every use case this provider returns.
     */
    private ProcessLoanSplitJointLoanInformationContentUseCaseModule module;
    /**
     * Resolved again on each request, so each use case gets whatever repository the graph supplies
     * at that moment.
     */
    private GraphProvider<LoanSplitRepository> repositoryProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        // Delegates to get, so both entry points build the use case the same way.
        return get();
    }

    public ProcessLoanSplitJointLoanInformationContentUseCase get() {
        // The repository is pulled from its provider on every call.
        return provideProcessLoanSplitJointLoanInformationContentUseCase(module, repositoryProvider.CipherOutputStream());
    }

    /**
     * Static, so callers that already hold a module and a repository can build the use case
     * directly.
     */
    public static ProcessLoanSplitJointLoanInformationContentUseCase provideProcessLoanSplitJointLoanInformationContentUseCase(final ProcessLoanSplitJointLoanInformationContentUseCaseModule module,
                                                                                LoanSplitRepository repository) {
        ProcessLoanSplitJointLoanInformationContentUseCase object = module.provideProcessLoanSplitJointLoanInformationContentUseCase(repository);
        // The module's result is returned through
        // AutoSizeableTextView.CustomiseAccountDashboardModule.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(object);
    }
}
