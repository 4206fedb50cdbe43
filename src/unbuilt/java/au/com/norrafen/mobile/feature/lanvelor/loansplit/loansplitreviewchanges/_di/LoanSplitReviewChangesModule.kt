/*
 * Dagger wiring for the review-changes screen, mapping concrete builder and navigator classes to
 * their interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges._di

import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import common.ReviewChangesBuilderImpl
import common.ReviewChangesComponent
import dagger.Module
import dagger.Provides

@Module
class LoanSplitReviewChangesModule {
    /**
     * The same ReviewChangesBuilderImpl instance Dagger created is returned as
     * ReviewChangesComponent.Builder.
     */
    @Provides
    fun bindBuilder(builder: ReviewChangesBuilderImpl): ReviewChangesComponent.Builder = builder

    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator
}
