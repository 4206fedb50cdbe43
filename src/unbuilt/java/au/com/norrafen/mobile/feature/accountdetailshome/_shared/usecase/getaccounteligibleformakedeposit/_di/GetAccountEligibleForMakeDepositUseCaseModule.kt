/*
 * Makes the make-deposit eligibility use case injectable by returning the supplied input object as
 * is; the input type must implement the use case for this to compile.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleformakedeposit._di

import common.AccountEligibleForMakeDepositInput
import common.GetAccountEligibleForMakeDepositUseCase
import dagger.Module
import dagger.Provides

@Module
class GetAccountEligibleForMakeDepositUseCaseModule {

    @Provides
    fun provideGetAccountEligibleForMakeDepositUseCase(
        input: AccountEligibleForMakeDepositInput
    ): GetAccountEligibleForMakeDepositUseCase = input
}
