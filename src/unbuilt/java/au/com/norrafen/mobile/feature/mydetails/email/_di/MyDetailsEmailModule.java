/*
 * Wires the email screen: the presenter is built around the supplied interactor, and the concrete
 * email interactor is returned unchanged as the contract interactor.
 */
package au.com.norrafen.mobile.feature.mydetails.email._di;

import common.MyDetailsEmailContract;
import common.MyDetailsEmailInteractor;
import common.MyDetailsEmailPresenter;

public class MyDetailsEmailModule {
    public MyDetailsEmailContract.Presenter providePresenter(MyDetailsEmailContract.Interactor interactor) {
        return new MyDetailsEmailPresenter(interactor);
    }

    public MyDetailsEmailContract.Interactor provideInteractor(MyDetailsEmailInteractor interactor) {
        return interactor;
    }
}
