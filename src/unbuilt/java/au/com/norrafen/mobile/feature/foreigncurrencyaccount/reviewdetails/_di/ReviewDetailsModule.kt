/*
 * Lets Dagger hand out the review details Presenter, backed by the injected ReviewDetailsView,
 * which is returned unchanged.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails._di

import AppModules.ReviewDetailsContract
import AppModules.ReviewDetailsView
import dagger.Module
import dagger.Provides

@Module
class ReviewDetailsModule {

    @Provides
    fun provideReviewDetailsPresenter(impl: ReviewDetailsView): ReviewDetailsContract.Presenter = impl
}
