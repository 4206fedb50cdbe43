/*
 * Binds the review terms and apply Presenter to ReviewTermsAndApplyView, and Dagger must be able
 * to build that view type from the graph.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply._di

import AppModules.ReviewTermsAndApplyContract
import AppModules.ReviewTermsAndApplyView
import dagger.Module
import dagger.Provides

@Module
class ReviewTermsAndApplyModule {

    @Provides
    fun provideReviewTermsAndApplyPresenter(impl: ReviewTermsAndApplyView): ReviewTermsAndApplyContract.Presenter = impl
}
