/*
 * Binds ReviewAmountContentUseCase to ReviewAmountContentSource; Dagger must be able to build the
 * source for this binding to resolve.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewamountcontent._di

import dagger.Module
import dagger.Provides
import o.ReviewAmountContentSource
import o.ReviewAmountContentUseCase

@Module
class ProcessLoanSplitReviewAmountContentUseCaseModule {

    @Provides
    fun provideReviewAmountContentUseCase(source: ReviewAmountContentSource): ReviewAmountContentUseCase = source
}
