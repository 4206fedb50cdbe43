/*
 * Supplies the use case that decides which accounts are eligible for setting up income payments.
 * CipherOutputStream and provide ask dependencyProvider for an implementation. The static
 * provideUseCase passes that implementation to the module and then through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleforsetupincomepayments._di.GetAccountEligibleForSetupIncomePaymentsUseCaseModule;

public final class GetAccountEligibleForSetupIncomePaymentsUseCaseFactory implements PrimeCertaintyCalculator<GetAccountEligibleForSetupIncomePaymentsUseCase> {
    private GetAccountEligibleForSetupIncomePaymentsUseCaseModule module;
    private GraphProvider<GetAccountEligibleForSetupIncomePaymentsUseCaseImpl> dependencyProvider;

    @Override
    public GetAccountEligibleForSetupIncomePaymentsUseCase CipherOutputStream() {
        return provide();
    }

    public GetAccountEligibleForSetupIncomePaymentsUseCase provide() {
        // A value is fetched from the provider on every call, so whether callers share one
        // instance depends on that provider.
        return provideUseCase(this.module, this.dependencyProvider.CipherOutputStream());
    }

    public static GetAccountEligibleForSetupIncomePaymentsUseCase provideUseCase(GetAccountEligibleForSetupIncomePaymentsUseCaseModule getAccountEligibleForSetupIncomePaymentsUseCaseModule, GetAccountEligibleForSetupIncomePaymentsUseCaseImpl dependency) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(getAccountEligibleForSetupIncomePaymentsUseCaseModule.provideGetAccountEligibleForSetupIncomePaymentsUseCase(dependency));
    }
}
