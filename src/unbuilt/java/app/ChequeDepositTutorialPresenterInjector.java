/*
 * Static setters that store an Analytics and a UserRepository straight into the matching fields of
 * a ChequeDepositTutorialPresenter.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialPresenter;

public final class ChequeDepositTutorialPresenterInjector {
    /**
     * Plain field assignment with no checks, so a null argument is stored as given.
     */
    public static void setAnalytics(ChequeDepositTutorialPresenter chequeDepositTutorialPresenter, Analytics analytics) {
        chequeDepositTutorialPresenter.analytics = analytics;
    }

    public static void setUserRepository(ChequeDepositTutorialPresenter chequeDepositTutorialPresenter, UserRepository userRepository) {
        chequeDepositTutorialPresenter.userRepository = userRepository;
    }
}
