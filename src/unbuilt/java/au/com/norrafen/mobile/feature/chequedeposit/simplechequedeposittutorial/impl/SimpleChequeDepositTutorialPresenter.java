package au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl;

import au.com.norrafen.mobile.analytics.Analytics;

import o.BasePresenter;
import javax.inject.Inject;

/**
 * Records one analytics event for each tutorial page, every time that page is shown.
 */
public class SimpleChequeDepositTutorialPresenter extends BasePresenter {

    @Inject
    public SimpleChequeDepositTutorialPresenter() {}

    @Inject
    public Analytics analytics;

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    /**
     * Only indices 0 to 3 are tracked. Any other index is ignored without error, so a fifth page
     * would go untracked until a case is added.
     */
    public void showPage(int pageIndex) {
        switch (pageIndex) {
            case 0: {
                showPageZero();
                break;
            }
            case 1: {
                showPageOne();
                break;
            }
            case 2: {
                showPageTwo();
                break;
            }
            case 3: {
                showPageThree();
                break;
            }
        }
    }

    /**
     * Occurs when page 0 of the tutorial is shown.
     */
    private void showPageZero() {
        analytics.getChequeTutorialTracker().trackFirstPageShown();
    }

    /**
     * Occurs when page 1 of the tutorial is shown.
     */
    private void showPageOne() {
        analytics.getChequeTutorialTracker().trackSecondPageShown();
    }

    /**
     * Occurs when page 2 of the tutorial is shown.
     */
    private void showPageTwo() {
        analytics.getChequeTutorialTracker().trackThirdPageShown();
    }

    /**
     * Occurs when page 3 of the tutorial is shown.
     */
    private void showPageThree() {
        analytics.getChequeTutorialTracker().trackFourthPageShown();
    }

}
