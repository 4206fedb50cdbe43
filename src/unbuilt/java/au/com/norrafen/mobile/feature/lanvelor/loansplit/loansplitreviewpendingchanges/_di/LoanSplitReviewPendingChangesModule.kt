/*
 * Dagger wiring for the pending-changes review screen, exposing the shared navigator and
 * PendingBuilderImpl through interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewpendingchanges._di

import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import common.PendingBuilderImpl
import common.PendingComponent
import dagger.Module
import dagger.Provides

@Module
class LoanSplitReviewPendingChangesModule {
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    /**
     * Dagger resolves PendingBuilderImpl first, then hands it out wherever
     * PendingComponent.Builder is injected.
     */
    @Provides
    fun bindBuilder(builder: PendingBuilderImpl): PendingComponent.Builder = builder
}
