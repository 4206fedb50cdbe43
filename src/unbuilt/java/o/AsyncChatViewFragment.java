/*
 * Async chat fragment that routes back presses to its presenter and reports screen loads and
 * errors to the async chat analytics.
 */
package o;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.analytics.Analytics;

public class AsyncChatViewFragment extends BasePresenterFragment  {

    @Override
    public void onResult(int campaignsCampaignCode_size, int campaignId) {
    }

    @Override
    public boolean onBackPressed() {
        mPresenter.onBackPressed();
        // Returning true marks the back press as handled here.
        return true;
    }

    @Override
    public void trackScreen(Analytics analytics) {
        analytics.asyncChat().trackScreenLoad();
    }

    @Override
    public void trackError(@StringRes int errorMessageRes) {
        mAnalytics.asyncChat().trackError(errorMessageRes);
    }

}
