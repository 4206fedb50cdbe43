/*
 * Binds the last-month interest details use case to its input class by returning the injected
 * instance directly, with no wrapping or extra setup.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getlastmonthinterestdetails._di

import common.GetLastMonthInterestDetailsUseCase
import common.LastMonthInterestDetailsInput
import dagger.Module
import dagger.Provides

@Module
class GetLastMonthInterestDetailsUseCaseModule {

    @Provides
    fun provideGetLastMonthInterestDetailsUseCase(
        input: LastMonthInterestDetailsInput
    ): GetLastMonthInterestDetailsUseCase = input
}
