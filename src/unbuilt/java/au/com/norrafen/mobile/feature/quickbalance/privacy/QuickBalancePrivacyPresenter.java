/*
 * Decides back navigation for the privacy screen. Leaving is allowed from the first page and
 * recorded in analytics. On the second page the presenter returns to the first page and blocks the
 * exit, working only through the PrivacyView methods the fragment implements.
 */
package au.com.norrafen.mobile.feature.quickbalance.privacy;

import android.os.Bundle;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.BaseApiPresenter;

import o.BaseView;
import javax.inject.Inject;

public class QuickBalancePrivacyPresenter extends BaseApiPresenter<QuickBalancePrivacyPresenter.PrivacyView> {

    @Inject public Analytics mAnalytics;

    public interface PrivacyView extends BaseView {

        void showFirstPage();

        int getMode();
    }

    public QuickBalancePrivacyPresenter(PrivacyView view) {
        super(view);
    }

    @Override
    public boolean canGoBack() {
        return checkNavigation();
    }

    @Override
    public boolean isReady() {
        return checkNavigation();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the mode under the fragment's key before the superclass saves its own state.
        outState.putInt(QuickBalancePrivacyFragment.KEY_MODE, getView().getMode());
        super.onSaveInstanceState(outState);
    }

    /**
     * Has a side effect: a false result has already moved the view back to MODE_BASIC, so both
     * canGoBack and isReady change the page when called on the details page.
     */
    private boolean checkNavigation() {
        if (getView().getMode() == QuickBalancePrivacyFragment.MODE_MORE_INFO) {
            getView().showFirstPage();
            return false;
        }
        mAnalytics.getSettingsAnalytics().trackQuickBalancePrivacyBack();
        return true;
    }
}
