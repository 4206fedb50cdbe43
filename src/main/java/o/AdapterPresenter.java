/*
 * Presenter for AdapterPresenterView that only hands the view to BasePresenter.
 */
package o;

import au.com.norrafen.mobile.presenter.BasePresenter;

public class AdapterPresenter extends BasePresenter<AdapterPresenterView> {
    public AdapterPresenter(final AdapterPresenterView view) {
        super(view);
    }
}
