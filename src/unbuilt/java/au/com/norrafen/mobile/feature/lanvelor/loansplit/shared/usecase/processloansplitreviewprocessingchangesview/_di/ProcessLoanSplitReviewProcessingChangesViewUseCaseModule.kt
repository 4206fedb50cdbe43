/*
 * Binds ProcessingChangesViewUseCase to a ProviderKey instance, which the direct return shows is a
 * subtype of that use case.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewprocessingchangesview._di

import dagger.Module
import dagger.Provides
import o.ProcessingChangesViewUseCase
import o.ProviderKey

@Module
class ProcessLoanSplitReviewProcessingChangesViewUseCaseModule {
    @Provides
    fun provideProcessingChangesViewUseCase(source: ProviderKey): ProcessingChangesViewUseCase = source
}
