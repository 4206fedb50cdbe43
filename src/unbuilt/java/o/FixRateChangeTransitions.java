/*
 * Supplies a transition provider and displays a FixInterestRateChangeProcessedViewFragment that
 * the caller passes in.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed.impl.FixInterestRateChangeProcessedViewFragment;

public interface FixRateChangeTransitions {

    TransitionProviders.TransitionProvider getTransitionProvider();

    void showFixRateChangeProcessed(final FixInterestRateChangeProcessedViewFragment fragment);

}
