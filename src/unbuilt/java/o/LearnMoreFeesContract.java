/*
 * Declares an interface that accepts a fees fragment and reports a FeesState.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees.impl.LanveLorLearnMoreFeesViewFragment;

public interface LearnMoreFeesContract {

    void setFragment(LanveLorLearnMoreFeesViewFragment fragment);

    AttachedAccountType.FeesState getFeesState();
}
