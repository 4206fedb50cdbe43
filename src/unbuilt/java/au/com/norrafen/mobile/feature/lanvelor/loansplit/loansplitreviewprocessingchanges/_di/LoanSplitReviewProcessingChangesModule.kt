/*
 * Maps the two interfaces this screen asks for onto concrete sources, so Dagger supplies each
 * source wherever its interface is injected.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessingchanges._di

import dagger.Module
import dagger.Provides
import o.AccountDashboardModules
import o.ProcessingChangesSource
import o.ScreenStateProvider
import o.ScreenStateSource

@Module
class LoanSplitReviewProcessingChangesModule {

    /**
     * Dagger takes this binding's key from the return type; the method adds no scope of its own.
     */
    @Provides
    fun provideAccountDashboard(source: ProcessingChangesSource): AccountDashboardModules.ReviewProcessingChangesProvider = source

    @Provides
    fun provideScreenState(source: ScreenStateSource): ScreenStateProvider = source
}
