/*
 * Binds ReviewChangesInformationUseCase to ReviewChangesInformationSource and adds no scope, so
 * sharing of the instance follows the source's own binding.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewchangesinformation._di

import dagger.Module
import dagger.Provides
import o.ReviewChangesInformationSource
import o.ReviewChangesInformationUseCase

@Module
class ProcessLoanSplitReviewChangesInformationUseCaseModule {

    @Provides
    fun provideReviewChangesInformationUseCase(source: ReviewChangesInformationSource): ReviewChangesInformationUseCase = source
}
