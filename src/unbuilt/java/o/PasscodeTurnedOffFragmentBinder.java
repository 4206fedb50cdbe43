/*
 * Static helpers that store dagger.Lazy handles into fields of PasscodeTurnedOffFragment. The
 * wrapped objects are created only when get() is first called on them.
 */
package o;

import au.com.norrafen.mobile.feature.passcodeturnedoff.impl.PasscodeTurnedOffFragment;

public final class PasscodeTurnedOffFragmentBinder {
    public static void setFeatureSwitchSettingsLazy(PasscodeTurnedOffFragment passcodeTurnedOffFragment, dagger.Lazy<FeatureSwitchSettings> lazy) {
        passcodeTurnedOffFragment.featureSwitchSettingsLazy = lazy;
    }

    public static void setNavigationManagerLazy(PasscodeTurnedOffFragment passcodeTurnedOffFragment, dagger.Lazy<NavigationManager> lazy) {
        passcodeTurnedOffFragment.navigationManagerLazy = lazy;
    }
}
