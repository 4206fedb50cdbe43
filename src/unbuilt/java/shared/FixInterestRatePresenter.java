/*
 * Declares a presenter that attaches to the confirmation view fragment and exposes its current
 * contract state.
 */
package shared;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateconfirmation.impl.FixInterestRateConfirmationViewFragment;

public interface FixInterestRatePresenter {

    void attachView(FixInterestRateConfirmationViewFragment viewFragment);

    FixInterestRateContract.State getState();
}
