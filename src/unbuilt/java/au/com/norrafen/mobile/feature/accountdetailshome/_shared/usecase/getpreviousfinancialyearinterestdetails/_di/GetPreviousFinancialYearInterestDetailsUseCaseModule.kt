/*
 * Provides the previous-financial-year interest details use case by returning the input object
 * Dagger supplies; the provider method name omits the leading Get of the interface.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getpreviousfinancialyearinterestdetails._di

import common.GetPreviousFinancialYearInterestDetailsUseCase
import common.PreviousFinancialYearInterestDetailsInput
import dagger.Module
import dagger.Provides

@Module
class GetPreviousFinancialYearInterestDetailsUseCaseModule{

    @Provides
    fun providePreviousFinancialYearInterestDetailsUseCase(
        input: PreviousFinancialYearInterestDetailsInput
    ): GetPreviousFinancialYearInterestDetailsUseCase = input
}
