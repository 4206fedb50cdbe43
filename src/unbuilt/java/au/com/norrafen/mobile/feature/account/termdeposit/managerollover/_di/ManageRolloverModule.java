/*
 * Provides the manage-rollover screen's pieces: a presenter newly constructed around a view on
 * every call, and the screen returned as-is under the view interface.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.managerollover._di;

import common.ManageRolloverContract;
import common.ManageRolloverPresenter;
import common.ManageRolloverScreen;

public class ManageRolloverModule {

    public ManageRolloverContract.Presenter provideManageRolloverPresenter(ManageRolloverContract.View view) {
        return new ManageRolloverPresenter(view);
    }

    public ManageRolloverContract.View bindManageRolloverView(ManageRolloverScreen screen) {
        return screen;
    }
}
