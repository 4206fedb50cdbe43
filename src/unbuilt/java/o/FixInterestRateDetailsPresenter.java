/*
 * Contract that exposes a RateReviewRepository.State and accepts a
 * FixInterestRateDetailsViewFragment to attach as its view.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails.impl.FixInterestRateDetailsViewFragment;

public interface FixInterestRateDetailsPresenter {
    RateReviewRepository.State getState();

    void attachView(FixInterestRateDetailsViewFragment fixInterestRateDetailsViewFragment);
}
