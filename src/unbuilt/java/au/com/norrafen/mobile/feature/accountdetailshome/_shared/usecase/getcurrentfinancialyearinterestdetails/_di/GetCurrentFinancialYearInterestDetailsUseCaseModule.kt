/*
 * Makes the current-financial-year interest details use case available by returning the injected
 * input unchanged; the module is internal, so only its own Kotlin module can include it.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getcurrentfinancialyearinterestdetails._di

import common.CurrentFinancialYearInterestDetailsInput
import common.GetCurrentFinancialYearInterestDetailsUseCase
import dagger.Module
import dagger.Provides

@Module
internal class GetCurrentFinancialYearInterestDetailsUseCaseModule {

    @Provides
    fun provideGetCurrentFinancialYearInterestDetailsUseCase(
        input: CurrentFinancialYearInterestDetailsInput
    ): GetCurrentFinancialYearInterestDetailsUseCase = input
}
