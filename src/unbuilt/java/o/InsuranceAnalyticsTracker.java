/*
 * Sends insurance screen analytics through the BaseTracker helpers. Each method names the same
 * insurance page resource, then either records a page view or sends a "tap" event labelled by a
 * string resource for the tapped option. All seven constructor dependencies go straight to
 * BaseTracker.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;

public final class InsuranceAnalyticsTracker extends BaseTracker implements InsuranceTrackingEvents {
    @InjectConstructor
    public InsuranceAnalyticsTracker(final Context context, final TrackingConfig config, final TrackingListener listener, final TrackingView trackingView, final TrackingFocus trackingFocus, final TrackingBuffer trackingBuffer, final TrackingCallback trackingCallback) {
        super(context, config, listener, trackingView, trackingFocus, trackingBuffer, trackingCallback);
    }

    @Override // app.InsuranceTrackingEvents
    public void trackPageView() {
        // The view is recorded with trackView on the page; the tap events below instead end with
        // send.
        trackPage(R.string.omni_insurance_page_name).trackView();
    }

    @Override // app.InsuranceTrackingEvents
    public void trackLearnMore() {
        // Each tap pairs the fixed action name "tap" with a label resource id, and the remaining
        // methods differ only in that resource.
        trackPage(R.string.omni_insurance_page_name).trackEvent("tap", R.string.omni_insurance_tap_learn_more_about_nab_x_allianz).send();
    }

    @Override // app.InsuranceTrackingEvents
    public void trackHomeAndContents() {
        trackPage(R.string.omni_insurance_page_name).trackEvent("tap", R.string.omni_insurance_price_estimate_tap_home_and_contents).send();
    }

    @Override // app.InsuranceTrackingEvents
    public void trackLandlord() {
        trackPage(R.string.omni_insurance_page_name).trackEvent("tap", R.string.omni_insurance_price_estimate_tap_landlord).send();
    }

    @Override // app.InsuranceTrackingEvents
    public void trackCar() {
        trackPage(R.string.omni_insurance_page_name).trackEvent("tap", R.string.omni_insurance_price_estimate_tap_car).send();
    }

    @Override // app.InsuranceTrackingEvents
    public void trackCaravanAndTrailer() {
        trackPage(R.string.omni_insurance_page_name).trackEvent("tap", R.string.omni_insurance_price_estimate_tap_caravan_and_trailer).send();
    }
}
