/*
 * Binds ProposedChangesUseCase to the ProposedChangesSource that Dagger injects, returning that
 * same object.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitproposedchanges._di

import dagger.Module
import dagger.Provides
import o.ProposedChangesSource
import o.ProposedChangesUseCase

@Module
class ProcessLoanSplitProposedChangesUseCaseModule {
    @Provides
    fun provideProposedChangesUseCase(source: ProposedChangesSource): ProposedChangesUseCase = source
}
