/*
 * Provides the Bcm interest rate details use case by returning the injected input object, which
 * implements that interface.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getbcminterestratedetails._di

import common.BcmInterestRateDetailsInput
import common.GetBcmInterestRateDetailsUseCase
import dagger.Module
import dagger.Provides

@Module
class GetBcmInterestRateDetailsUseCaseModule {

    @Provides
    fun provideGetBcmInterestRateDetailsUseCase(
        input: BcmInterestRateDetailsInput
    ): GetBcmInterestRateDetailsUseCase = input
}
