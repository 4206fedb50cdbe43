/*
 * Static helper that writes an AppBus straight into a presenter's mBus field.
 */
package o;

import au.com.norrafen.mobile.presenter.BaseApiPresenter;

public final class PresenterBusInjector<T extends PresenterView> {
    public static <T extends PresenterView> void injectBus(BaseApiPresenter<T> baseApiPresenter, AppBus bus) {
        baseApiPresenter.mBus = bus;
    }
}
