/*
 * A factory that, on each get call, asks the stored module for a new presenter and passes the
 * result through Provisions.checkNotNull before returning it.
 */
package o;

import au.com.norrafen.mobile.framework.modules.CtcTCWebviewModule;
import au.com.norrafen.mobile.presenter.CtcTCWebviewPresenter;

public final class CtcTCWebviewPresenterProvider implements InstanceFactory<CtcTCWebviewPresenter> {

    private CtcTCWebviewModule module;

    @Override
    public CtcTCWebviewPresenter get() {
        return getPresenter();
    }

    public CtcTCWebviewPresenter getPresenter() {
        return createPresenter(module);
    }

    public static CtcTCWebviewPresenter createPresenter(CtcTCWebviewModule module) {
        return Provisions.checkNotNull(module.providePresenter());
    }
}
