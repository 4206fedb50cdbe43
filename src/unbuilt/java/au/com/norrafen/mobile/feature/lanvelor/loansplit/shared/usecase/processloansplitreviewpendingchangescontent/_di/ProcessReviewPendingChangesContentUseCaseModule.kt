/*
 * Binds PendingChangesContentUseCase to PendingChangesContentSource, so code that injects the use
 * case gets the source that Dagger builds.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewpendingchangescontent._di

import dagger.Module
import dagger.Provides
import o.PendingChangesContentSource
import o.PendingChangesContentUseCase

@Module
class ProcessReviewPendingChangesContentUseCaseModule {

    @Provides
    fun providePendingChangesContentUseCase(source: PendingChangesContentSource): PendingChangesContentUseCase = source
}
