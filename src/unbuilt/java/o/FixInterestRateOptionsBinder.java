/*
 * Contract pairing a getter for the fix-options view state with a bind call that takes the
 * fragment.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateviewfixoptions.impl.FixInterestRateViewFixOptionsViewFragment;

public interface FixInterestRateOptionsBinder {
    FixInterestRateOptionsContract.ViewState getViewState();

    void bind(final FixInterestRateViewFixOptionsViewFragment fragment);
}
