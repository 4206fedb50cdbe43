/*
 * Static helper that writes the given UI object straight into a presenter's mInjectedUi field.
 */
package o;

import au.com.norrafen.mobile.presenter.BaseInjectableApiPresenter;

public final class ApiPresenterUiInjector<T extends InjectableUi> {
    public static <T extends InjectableUi> void injectUi(BaseInjectableApiPresenter<T> presenter, T injectedUi) {
        presenter.mInjectedUi = injectedUi;
    }
}
