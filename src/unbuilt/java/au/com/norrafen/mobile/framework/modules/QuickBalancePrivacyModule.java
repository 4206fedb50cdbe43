/*
 * Holds a QuickBalancePrivacyFragment and supplies a QuickBalancePrivacyPresenter bound to it;
 * each providePresenter call builds a new presenter on the same fragment instance.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyFragment;
import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyPresenter;

public class QuickBalancePrivacyModule {

    private final QuickBalancePrivacyFragment fragment;

    public QuickBalancePrivacyModule(QuickBalancePrivacyFragment fragment) {
        this.fragment = fragment;
    }

    public QuickBalancePrivacyPresenter providePresenter() {
        return new QuickBalancePrivacyPresenter(fragment);
    }

}
