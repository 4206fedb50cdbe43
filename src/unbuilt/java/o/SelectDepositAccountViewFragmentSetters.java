/*
 * Static helpers that write each dependency straight into a field of the given fragment, one field
 * per method, with no null or order checks.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountViewFragment;
import dagger.Lazy;

public final class SelectDepositAccountViewFragmentSetters {
    public static void setAppSettings(SelectDepositAccountViewFragment selectDepositAccountViewFragment, AppSettings appSettings) {
        selectDepositAccountViewFragment.appSettings = appSettings;
    }

    /**
     * Stores the Lazy wrapper itself, so FeatureSwitchSettings is only obtained when the fragment
     * calls get on it.
     */
    public static void setFeatureSwitchLazy(SelectDepositAccountViewFragment selectDepositAccountViewFragment, Lazy<FeatureSwitchSettings> featureSwitchLazy) {
        selectDepositAccountViewFragment.featureSwitchLazy = featureSwitchLazy;
    }

    public static void setNavigationManager(SelectDepositAccountViewFragment selectDepositAccountViewFragment, NavigationManager navigationManager) {
        selectDepositAccountViewFragment.navigationManager = navigationManager;
    }
}
