/*
 * Writes the given FeatureSwitchSettings straight into the featureSwitchSettings field of an
 * AccountDetailsViewFragment, whatever component type the fragment is parameterised with.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsViewFragment;

public final class FeatureSwitchSettingsInjector<ComponentT extends BaseComponent> {
    public static <ComponentT extends BaseComponent> void injectFeatureSwitchSettings(AccountDetailsViewFragment<ComponentT> accountDetailsViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        accountDetailsViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
