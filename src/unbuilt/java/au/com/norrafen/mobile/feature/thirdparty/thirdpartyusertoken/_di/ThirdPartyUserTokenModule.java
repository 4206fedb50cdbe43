/*
 * Supplies this screen's interactor and presenter for dependency injection. The interactor comes
 * back unchanged as the contract type, and the presenter is built around whichever interactor the
 * graph supplies.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartyusertoken._di;

import common.ThirdPartyUserTokenContract;
import common.ThirdPartyUserTokenInteractor;
import common.ThirdPartyUserTokenPresenter;

/**
 * The DI module for the third party user token screen.
 */
public class ThirdPartyUserTokenModule {

    public ThirdPartyUserTokenModule() {
    }

    public ThirdPartyUserTokenContract.Interactor provideInteractor(ThirdPartyUserTokenInteractor service) {
        return service;
    }

    public ThirdPartyUserTokenContract.Presenter providePresenter(ThirdPartyUserTokenContract.Interactor interactor) {
        return new ThirdPartyUserTokenPresenter(interactor);
    }
}
