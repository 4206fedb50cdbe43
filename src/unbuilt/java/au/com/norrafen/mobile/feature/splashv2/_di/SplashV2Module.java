/*
 * Supplies the splash screen's presenter and navigator; the presenter is built around whichever
 * navigator this module provides.
 */
package au.com.norrafen.mobile.feature.splashv2._di;

import o.SplashNavigatorImpl;
import o.SplashV2Contract;
import o.SplashV2Presenter;

public class SplashV2Module {

    public SplashV2Contract.Presenter providePresenter(SplashV2Contract.Navigator navigator) {
        return new SplashV2Presenter(navigator);
    }

    /**
     * Returns the given implementation unchanged, typed as the Navigator interface.
     */
    public SplashV2Contract.Navigator provideNavigator(SplashNavigatorImpl splashNavigatorImpl) {
        return splashNavigatorImpl;
    }
}
