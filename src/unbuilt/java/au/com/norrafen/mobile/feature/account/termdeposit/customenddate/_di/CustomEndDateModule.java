/*
 * Provides the custom-end-date screen's pieces: a new presenter built on the given view, and the
 * screen itself returned, unchanged, typed as the view contract.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.customenddate._di;

import common.CustomEndDateContract;
import common.CustomEndDatePresenter;
import common.CustomEndDateScreen;

public class CustomEndDateModule {

    public CustomEndDateContract.Presenter provideCustomEndDatePresenter(CustomEndDateContract.View view) {
        return new CustomEndDatePresenter(view);
    }

    public CustomEndDateContract.View bindCustomEndDateView(CustomEndDateScreen screen) {
        return screen;
    }
}
