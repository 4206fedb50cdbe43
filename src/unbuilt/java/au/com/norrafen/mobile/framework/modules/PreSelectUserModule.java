/*
 * Holds one PreSelectUserPresenter.View given at construction and hands back that same object from
 * each view() call.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserPresenter;

public class PreSelectUserModule {

    private final PreSelectUserPresenter.View view;

    public PreSelectUserModule(PreSelectUserPresenter.View view) {
        this.view = view;
    }

    public PreSelectUserPresenter.View view() {
        return view;
    }
}
