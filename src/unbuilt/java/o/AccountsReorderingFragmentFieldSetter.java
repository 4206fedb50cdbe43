/*
 * Assigns injected dependencies straight into the fields of an AccountsReorderingViewFragment, one
 * static setter per field, so the fragment can be filled in after it is constructed.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountreorder.impl.AccountsReorderingViewFragment;

public final class AccountsReorderingFragmentFieldSetter {

    public static void setAnnounce(AccountsReorderingViewFragment injectedInstance, Announce announce) {
        injectedInstance.announce = announce;
    }

    /**
     * The settings are stored as a dagger.Lazy, so the fragment does not obtain them until it
     * calls get.
     */
    public static void setFeatureSwitchSettingsLazy(AccountsReorderingViewFragment injectedInstance, dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        injectedInstance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }
}
