/*
 * Binds ProcessedChangesContentUseCase to ProcessedChangesContentSource; Dagger passes the source
 * instance through unchanged as the use case.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewprocessedchangescontent._di

import dagger.Module
import dagger.Provides
import o.ProcessedChangesContentSource
import o.ProcessedChangesContentUseCase

@Module
class ProcessLoanSplitReviewProcessedChangesContentUseCaseModule {

    @Provides
    fun provideProcessedChangesContentUseCase(source: ProcessedChangesContentSource): ProcessedChangesContentUseCase = source
}
