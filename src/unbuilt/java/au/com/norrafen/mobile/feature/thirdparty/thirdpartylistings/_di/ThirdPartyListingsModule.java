package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings._di;

import o.ThirdPartyListingsContract;
import o.ThirdPartyListingsPresenter;
import o.ThirdPartyListingsView;

public class ThirdPartyListingsModule {
    /**
     * Creates the presenter for the given screen.
     *
     * @param screen The screen the presenter works with.
     * @return A new instance of a presenter
     */
    public ThirdPartyListingsContract.Presenter providePresenter(ThirdPartyListingsContract.Screen screen) {
        // Each call builds a new presenter bound to the given screen.
        return new ThirdPartyListingsPresenter(screen);
    }

    /**
     * Exposes the view as the contract's screen.
     *
     * @return The given view.
     */
    public ThirdPartyListingsContract.Screen provideScreen(ThirdPartyListingsView screen) {
        // The view itself is returned, so the screen and the view are the same object.
        return screen;
    }
}
