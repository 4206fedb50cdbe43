/*
 * Produces the review-details Presenter by letting ReviewDetailsModule convert a
 * ReviewDetailsPresenterImpl, then passing the result through checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails._di.ReviewDetailsModule;

public final class ReviewDetailsModule_ProvidePresenterFactory implements Factory<ReviewDetailsContract.Presenter> {
    private Provider<ReviewDetailsPresenterImpl> presenterProvider;
    private ReviewDetailsModule module;

    @Override
    public ReviewDetailsContract.Presenter get() {
        // Each get asks presenterProvider for an implementation and routes it through
        // providePresenter.
        return providePresenter(this.module, this.presenterProvider.get());
    }

    public static ReviewDetailsContract.Presenter providePresenter(ReviewDetailsModule reviewDetailsModule, ReviewDetailsPresenterImpl presenter) {
        return Preconditions.checkNotNullFromProvides(reviewDetailsModule.providePresenter(presenter));
    }
}
