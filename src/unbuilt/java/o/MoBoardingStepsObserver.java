/*
 * Component that exposes a StepsContract owner and is told when a MoBoardingStepsViewFragment
 * attaches. The nested Provider hands out an instance.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.steps.impl.MoBoardingStepsViewFragment;

public interface MoBoardingStepsObserver
        extends BaseComponent {

    interface Provider {

        MoBoardingStepsObserver getObserver();
    }

    StepsContract.Owner getOwner();

    void onFragmentAttached(MoBoardingStepsViewFragment fragment);
}
