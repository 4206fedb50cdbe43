/*
 * Static helpers that write dependencies straight into a
 * CreateGoalFromEligibleAccountsViewFragment's fields. Each call sets one field, and the two calls
 * are independent of each other.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts.impl.CreateGoalFromEligibleAccountsViewFragment;

import dagger.Lazy;

/**
 * Field injector for {@link au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts.impl.CreateGoalFromEligibleAccountsViewFragment
 * CreateGoalFromEligibleAccountsViewFragment}.</p>
 */
public final class CreateGoalFragmentInjector {

    /**
     * The Lazy is stored as given, so the NavigationManager is not resolved until the fragment
     * calls get on it.
     */
    public static void injectNavigationManager(CreateGoalFromEligibleAccountsViewFragment instance, Lazy<NavigationManager> navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectFeatureSwitchSettings(CreateGoalFromEligibleAccountsViewFragment instance, FeatureSwitchSettings featureSwitchSettings) {
        instance.featureSwitchSettings = featureSwitchSettings;
    }
}
