/*
 * Dagger wiring for the processed-changes review screen, binding concrete navigator and builder
 * classes to their interface types.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessedchanges._di

import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import common.ProcessedBuilderImpl
import common.ProcessedComponent
import dagger.Module
import dagger.Provides

@Module
class LoanSplitReviewProcessedChangesModule {
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    /**
     * A component that includes this module must also be able to construct ProcessedBuilderImpl,
     * or the Dagger graph fails at build time.
     */
    @Provides
    fun bindBuilder(builder: ProcessedBuilderImpl): ProcessedComponent.Builder = builder
}
