/*
 * Supplies the interest rate details use case as the injected input object, which already
 * implements that interface.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getinterestratedetails._di

import common.GetInterestRateDetailsUseCase
import common.InterestRateDetailsInput
import dagger.Module
import dagger.Provides

@Module
class GetInterestRateDetailsUseCaseModule {

    @Provides
    fun provideGetInterestRateDetailsUseCase(
        input: InterestRateDetailsInput
    ): GetInterestRateDetailsUseCase = input
}
