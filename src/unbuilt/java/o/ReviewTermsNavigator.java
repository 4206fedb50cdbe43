/*
 * Injector component contract that attaches a review-terms fragment and returns the review-terms
 * presenter.
 */
package o;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.impl.ReviewTermsAndApplyViewFragment;

public interface ReviewTermsNavigator extends InjectorComponent {
    void attachFragment(ReviewTermsAndApplyViewFragment view);

    ReviewTermsContract.Presenter getTermsResult();
}
