/*
 * Exposes ChangeProcessingContentSource to Dagger as ChangeProcessingContentUseCase, so callers
 * depend on the interface while the graph supplies the source.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitchangeprocessingcontent._di

import dagger.Module
import dagger.Provides
import o.ChangeProcessingContentSource
import o.ChangeProcessingContentUseCase

@Module
class ProcessLoanSplitChangeProcessingContentUseCaseModule {

    @Provides
    fun provideChangeProcessingContentUseCase(source: ChangeProcessingContentSource): ChangeProcessingContentUseCase = source
}
