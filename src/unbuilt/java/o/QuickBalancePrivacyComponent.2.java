/*
 * Declares two hooks that take the quick balance privacy fragment and its presenter, each passed
 * in separately for binding.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyFragment;
import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyPresenter;

public interface QuickBalancePrivacyComponent {
    void bindFragment(QuickBalancePrivacyFragment fragment);
    void bindPresenter(QuickBalancePrivacyPresenter presenter);
}
