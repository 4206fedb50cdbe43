/*
 * getBaseView returns the injected mInjectedUi field, which stays null until injection has run.
 */
package au.com.norrafen.mobile.presenter;

import common.BaseView;
import javax.inject.Inject;

public class BaseInjectablePresenter<T extends BaseView> extends BasePresenter<T> {

    @Inject
    public T mInjectedUi;

    @Override
    public T getBaseView() {
        return mInjectedUi;
    }

}
