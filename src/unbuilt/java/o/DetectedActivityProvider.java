/*
 * Supplies a loan account details use case by passing a request factory from its provider to the
 * module and rejecting a null result through ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.scheduledpayments._shared.usecases.retrieveloanaccountdetails._di.RetrieveLoanAccountDetailsUseCaseModule;

public final class DetectedActivityProvider implements InstanceFactory<LoanAccountDetailsUseCase> {
    private InstanceProvider<LoanAccountRequestFactory> requestProvider;
    private RetrieveLoanAccountDetailsUseCaseModule module;

    @Override
    public LoanAccountDetailsUseCase get() {
        return getUseCase();
    }

    public LoanAccountDetailsUseCase getUseCase() {
        // The request provider is queried again on every call, and nothing is cached.
        return detect(this.module, this.requestProvider.get());
    }

    public static LoanAccountDetailsUseCase detect(RetrieveLoanAccountDetailsUseCaseModule module, LoanAccountRequestFactory requestFactory) {
        return ProvisionChecks.checkNotNull(module.provideUseCase(requestFactory));
    }
}
