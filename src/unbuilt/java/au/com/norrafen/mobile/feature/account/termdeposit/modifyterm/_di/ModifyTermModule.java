/*
 * Provides the modify-term screen's pieces: a new presenter built on a supplied view, and the
 * screen itself passed back as that view.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.modifyterm._di;

import common.ModifyTermContract;
import common.ModifyTermPresenter;
import common.ModifyTermScreen;

public class ModifyTermModule {

    public ModifyTermContract.Presenter provideModifyTermPresenter(ModifyTermContract.View view) {
        return new ModifyTermPresenter(view);
    }

    public ModifyTermContract.View bindModifyTermView(ModifyTermScreen screen) {
        return screen;
    }
}
