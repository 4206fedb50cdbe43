/*
 * Binds InputAmountInformationUseCase to InputAmountInformationSource, so whatever Dagger injects
 * as the source is returned as the use case.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitinputamountinformation._di

import dagger.Module
import dagger.Provides
import o.InputAmountInformationSource
import o.InputAmountInformationUseCase

@Module
class ProcessLoanSplitInputAmountInformationUseCaseModule {

    @Provides
    fun provideInputAmountInformationUseCase(source: InputAmountInformationSource): InputAmountInformationUseCase = source
}
