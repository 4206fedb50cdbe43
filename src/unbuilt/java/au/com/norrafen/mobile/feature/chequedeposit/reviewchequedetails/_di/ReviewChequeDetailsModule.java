/*
 * Supplies the review-cheque-details screen's parts: the fragment is returned as the view
 * contract, and the presenter is built from that view alone, with no model.
 */
package au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails._di;

import app.ReviewChequeDetailsContract;
import app.ReviewChequeDetailsFragment;
import app.ReviewChequeDetailsPresenter;

public class ReviewChequeDetailsModule {

    public ReviewChequeDetailsContract.Presenter providePresenter(ReviewChequeDetailsContract.View view) {
        return new ReviewChequeDetailsPresenter(view);
    }

    public ReviewChequeDetailsContract.View provideView(ReviewChequeDetailsFragment fragment) {
        return fragment;
    }
}
