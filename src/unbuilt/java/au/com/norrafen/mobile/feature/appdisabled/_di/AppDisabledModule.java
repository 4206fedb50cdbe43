/*
 * Supplies the app-disabled feature's parts: the interactor passes through as the contract type,
 * and the presenter is built around whichever interactor it is given.
 */
package au.com.norrafen.mobile.feature.appdisabled._di;

import common.AppDisabledContract;
import common.AppDisabledInteractor;
import common.AppDisabledPresenter;

public class AppDisabledModule {

    public AppDisabledContract.Presenter provideAppDisabledView(AppDisabledContract.Interactor interactor) {
        return new AppDisabledPresenter(interactor);
    }

    public AppDisabledContract.Interactor provideAppDisabledContract(AppDisabledInteractor interactor) {
        return interactor;
    }
} // end of AppDisabledModule
