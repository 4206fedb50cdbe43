package au.com.norrafen.mobile.feature.passcodeturnedoff._di;

import AppModules.MvpAnchor;
import AppModules.PasscodeTurnedOffPresenter;

/**
 * Provides the presenter of the passcode turned off screen.
 */
public class PasscodeTurnedOffModule {

    /**
     * Provides the presenter.
     * @param anchor the anchor passed to the presenter
     * @return the presenter
     */
    public PasscodeTurnedOffPresenter providePresenter(MvpAnchor anchor) {
        // Each call builds a new presenter bound to the given anchor; nothing is cached here.
        return new PasscodeTurnedOffPresenter(anchor);
    }
}
