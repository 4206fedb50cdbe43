/*
 * Exposes the setup-income-payments eligibility use case by passing the injected input straight
 * through, so the input class serves as the use case implementation.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleforsetupincomepayments._di

import common.GetAccountEligibleForSetupIncomePaymentsUseCase
import common.SetupIncomePaymentsInput
import dagger.Module
import dagger.Provides

@Module
class GetAccountEligibleForSetupIncomePaymentsUseCaseModule {

    @Provides
    fun provideGetAccountEligibleForSetupIncomePaymentsUseCase(
        input: SetupIncomePaymentsInput
    ): GetAccountEligibleForSetupIncomePaymentsUseCase = input
}
