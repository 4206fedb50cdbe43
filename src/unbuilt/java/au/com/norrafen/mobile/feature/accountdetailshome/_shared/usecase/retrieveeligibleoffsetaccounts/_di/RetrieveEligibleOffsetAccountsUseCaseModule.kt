/*
 * Makes the eligible offset accounts retrieval use case injectable by returning the supplied input
 * instance, upcast to the use case interface.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.retrieveeligibleoffsetaccounts._di

import common.EligibleOffsetAccountsInput
import common.RetrieveEligibleOffsetAccountsUseCase
import dagger.Module
import dagger.Provides

@Module
class RetrieveEligibleOffsetAccountsUseCaseModule {

    @Provides
    fun provideRetrieveEligibleOffsetAccountsUseCase(
        input: EligibleOffsetAccountsInput
    ): RetrieveEligibleOffsetAccountsUseCase = input
}
