/*
 * Binds a MoBoardingWelcomeViewFragment and exposes a state through getState; instances come from
 * the nested Factory.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.welcome.impl.MoBoardingWelcomeViewFragment;

public interface WelcomeViewBinder extends NaccacheSternPrivateKeyParameters {

    public interface Factory {
        WelcomeViewBinder create();
    }

    FlowLiveDataConversionsasFlow121.CipherOutputStream getState();

    void bind(MoBoardingWelcomeViewFragment moBoardingWelcomeViewFragment);
}
