/*
 * Provides the confirm-term screen's pieces: a presenter built around a supplied view, and the
 * screen itself returned unchanged as that view type.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.confirmterm._di;

import common.ConfirmTermContract;
import common.ConfirmTermPresenter;
import common.ConfirmTermScreen;

public class ConfirmTermModule {

    public ConfirmTermContract.Presenter provideConfirmTermPresenter(ConfirmTermContract.View view) {
        return new ConfirmTermPresenter(view);
    }

    public ConfirmTermContract.View bindConfirmTermView(ConfirmTermScreen screen) {
        return screen;
    }
}
