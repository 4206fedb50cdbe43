/*
 * Plain field writers for a QuickBalancePresenter: each static method assigns one dependency to
 * the matching presenter field and returns nothing. There is no validation and no ordering between
 * the calls, so a null passes straight through and a later call replaces an earlier one.
 */
package app;

import au.com.norrafen.mobile.feature.quickbalance.QuickBalancePresenter;

public final class QuickBalancePresenterInjector {
    public static void setAppSettings(QuickBalancePresenter quickBalancePresenter, AppSettings mAppSettings) {
        quickBalancePresenter.mAppSettings = mAppSettings;
    }

    public static void setUserRepository(QuickBalancePresenter quickBalancePresenter, UserRepository mUserRepository) {
        quickBalancePresenter.mUserRepository = mUserRepository;
    }

    public static void setInitAppRequestManager(QuickBalancePresenter quickBalancePresenter, InitAppRequestManager mInitAppRequestManager) {
        quickBalancePresenter.mInitAppRequestManager = mInitAppRequestManager;
    }

    public static void setQuickBalanceAccountsRequestManager(QuickBalancePresenter quickBalancePresenter, QuickBalanceAccountsRequestManager mQuickBalanceAccountsRequestManager) {
        quickBalancePresenter.mQuickBalanceAccountsRequestManager = mQuickBalanceAccountsRequestManager;
    }

    /**
     * Unlike the other setters, this one writes a field without the m prefix, named
     * networkChecker.
     */
    public static void setNetworkChecker(QuickBalancePresenter quickBalancePresenter, NetworkChecker networkChecker) {
        quickBalancePresenter.networkChecker = networkChecker;
    }
}
