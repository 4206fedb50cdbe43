/*
 * Screen component contract: Callback creates an instance, getCallback returns a
 * ScreenComponent.Factory, and attach receives the onboarding activity.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;

public interface  NaccacheSternPrivateKeyParameters {

    interface Callback {
        NaccacheSternPrivateKeyParameters create();
    }

    ScreenComponent.Factory getCallback();

    void attach(MoBoardingHomeActivity pageView);
}
