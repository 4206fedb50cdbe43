package au.com.norrafen.mobile.presenter;

import common.ApiView;
import common.BaseView;
import o.onEdgeTouched;

public class BaseInjectableApiPresenter<T extends ApiView> extends BaseApiPresenter {

    @onEdgeTouched
    public T mInjectedUi;

    @Override
    protected BaseView getBaseView() {
        return getView();
    }

    public T getView() {
        return mInjectedUi;
    }
}
