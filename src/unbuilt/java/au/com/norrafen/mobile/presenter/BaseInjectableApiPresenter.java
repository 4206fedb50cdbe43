/*
 * Supplies the view from an injected field: getBaseView delegates to getView, which returns
 * mInjectedUi.
 */
package au.com.norrafen.mobile.presenter;

import common.ApiView;
import common.BaseView;
import javax.inject.Inject;

public class BaseInjectableApiPresenter<T extends ApiView> extends BaseApiPresenter {

    /**
     * Null until injection has run.
     */
    @Inject
    public T mInjectedUi;

    @Override
    protected BaseView getBaseView() {
        return getView();
    }

    public T getView() {
        return mInjectedUi;
    }
}
