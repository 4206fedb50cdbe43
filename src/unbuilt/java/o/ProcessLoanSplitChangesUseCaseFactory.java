/*
 * Builds a ProcessLoanSplitChangesUseCase by passing the dependency from listenerProvider to the
 * module's provider method and returning that method's result through
 * ProvisionChecks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitchangesacceptedcontent._di.ProcessLoanSplitChangesAcceptedContentUseCaseModule;

public final class ProcessLoanSplitChangesUseCaseFactory implements ObjectFactory<ProcessLoanSplitChangesUseCase> {
    private ProcessLoanSplitChangesAcceptedContentUseCaseModule module;
    private InstanceProvider<LoanSplitChangesDependency> listenerProvider;

    @Override
    public ProcessLoanSplitChangesUseCase get() {
        return createUseCase();
    }

    public ProcessLoanSplitChangesUseCase createUseCase() {
        return provideUseCase(module, listenerProvider.get());
    }

    /**
     * Both get and createUseCase end here. Being static, it can also be called with a module and a
     * dependency supplied directly, without a factory instance.
     */
    public static ProcessLoanSplitChangesUseCase provideUseCase(
            ProcessLoanSplitChangesAcceptedContentUseCaseModule module,
            LoanSplitChangesDependency listener) {
        return ProvisionChecks.checkNotNullFromProvides(module.provideProcessLoanSplitChangesUseCase(listener));
    }
}
