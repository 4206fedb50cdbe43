/*
 * Dagger wiring for the review-amount screen, binding ReviewAmountBuilderImpl and the shared
 * navigator to their interface types.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewamountcontent._di

import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import common.ReviewAmountBuilderImpl
import common.ReviewAmountComponent
import dagger.Module
import dagger.Provides

@Module
class LoanSplitReviewAmountContentModule {

    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    /**
     * A component that includes this module must also be able to construct
     * ReviewAmountBuilderImpl, or the Dagger graph fails at build time.
     */
    @Provides
    fun bindBuilder(builder: ReviewAmountBuilderImpl): ReviewAmountComponent.Builder = builder
}
