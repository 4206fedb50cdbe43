package au.com.norrafen.mobile.presenter;

import common.BaseView;
import o.onEdgeTouched;

public class BaseInjectablePresenter<T extends BaseView> extends BasePresenter<T> {

    @onEdgeTouched
    public T mInjectedUi;

    @Override
    public T getBaseView() {
        return mInjectedUi;
    }

}
