/*
 * Supplies the page's view and presenter: the given ViewProvider serves as the contract view, and
 * each presenter request builds a new PresenterImpl around that view.
 */
package au.com.norrafen.mobile.feature.welcome.traveltips._di;

import common.PresenterImpl;
import common.ViewProvider;
import common.TravelTipsContract;

public class TravelTipsPageModule {
    public TravelTipsContract.View provideView(ViewProvider viewProvider) {
        return viewProvider;
    }

    public TravelTipsContract.Presenter providePresenter(TravelTipsContract.View view) {
        return new PresenterImpl(view);
    }
}
