/*
 * Binds SelectOptionsInformationUseCase to SelectOptionsInformationSource, so the use case
 * resolves to whatever instance Dagger supplies for the source.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitselectoptionsinformation._di

import dagger.Module
import dagger.Provides
import o.SelectOptionsInformationSource
import o.SelectOptionsInformationUseCase

@Module
class ProcessLoanSplitSelectOptionsInformationUseCaseModule {

    @Provides
    fun provideSelectOptionsInformationUseCase(source: SelectOptionsInformationSource): SelectOptionsInformationUseCase = source
}
