/*
 * Declares two injection entry points, one for the quick balance settings fragment and one for its
 * presenter.
 */
package common;

import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsFragment;
import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsPresenter;

public interface QuickBalanceSettingsComponent {
    void inject(QuickBalanceSettingsFragment quickBalanceSettingsFragment);

    void inject(QuickBalanceSettingsPresenter quickBalanceSettingsPresenter);
}
