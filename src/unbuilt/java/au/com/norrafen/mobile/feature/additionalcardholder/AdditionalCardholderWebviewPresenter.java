/*
 * Records an analytics load error for the add-cardholder web view whenever the event bus delivers
 * an error result; all other results are ignored.
 */
package au.com.norrafen.mobile.feature.additionalcardholder;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.efcbase.EfcWebviewPresenter;

import o.Injected;
import o.WebViewEvent;

public class AdditionalCardholderWebviewPresenter extends EfcWebviewPresenter implements WebViewEvent.Listener {

    @Injected
    public AdditionalCardholderWebviewPresenter() {
    }

    @Injected
    public Analytics mAnalytics;

    @Override
    public void onWebViewResult(WebViewEvent.Result result) {
        if (isErrorResult(result)) {
            mAnalytics.getAdditionalCardholderTracker().trackLoadError();
        }
    }

    /**
     * True for both ERROR and NETWORK_ERROR, so a lost connection is tracked the same way as a
     * page failure.
     */
    private boolean isErrorResult(WebViewEvent.Result result) {
        return result == WebViewEvent.Result.ERROR || result == WebViewEvent.Result.NETWORK_ERROR;
    }

}
