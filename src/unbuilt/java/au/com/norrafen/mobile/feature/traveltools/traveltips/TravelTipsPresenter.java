/*
 * Feeds every TravelTip constant to the view once it is attached. On a tap it asks the view to
 * open the tip's link and records the tip's label and value texts in analytics.
 */
package au.com.norrafen.mobile.feature.traveltools.traveltips;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import javax.inject.Inject;
import o.TravelTip;
import o.TravelTipsView;

public class TravelTipsPresenter extends BaseInjectablePresenter<TravelTipsView> {

    @Inject
    public Analytics mAnalytics;

    @Inject
    public TravelTipsPresenter() {
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Tips load on each attach, so a re-attached view gets the full list again.
        loadTips();
    }

    private void loadTips() {
        getView().setTips(TravelTip.values());
    }

    public void onTipClicked(TravelTip travelTip) {
        getView().openLink(travelTip.getValueRes(), travelTip.getLabelRes());
        mAnalytics.getTravelToolsAnalytics().trackTravelTip(getResources().getString(travelTip.getLabelRes()), getResources().getString(travelTip.getValueRes()));
    }
}
