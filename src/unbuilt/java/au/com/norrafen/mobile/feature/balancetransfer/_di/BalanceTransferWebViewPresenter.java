/*
 * Reports web view load failures to analytics. ERROR and NETWORK_ERROR each log their own error
 * message resource, and any other result is ignored. mAnalytics is field-injected after
 * construction, so onLoadResult relies on injection having completed.
 */
package au.com.norrafen.mobile.feature.balancetransfer._di;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.efcbase.EfcWebviewPresenter;

import core.Injected;
import core.WebViewLoadState;

public class BalanceTransferWebViewPresenter extends EfcWebviewPresenter implements WebViewLoadState.Listener {

    @Injected
    public BalanceTransferWebViewPresenter() {

    }

    @Injected
    public Analytics mAnalytics;

    @Override
    public void onLoadResult(WebViewLoadState.Result response) {
        if (response == WebViewLoadState.Result.ERROR) {
            mAnalytics.createContentHelper().trackError(R.string.me0391);
        }
        if (response == WebViewLoadState.Result.NETWORK_ERROR) {
            mAnalytics.createContentHelper().trackError(R.string.me0483);
        }
    }
}
