/*
 * Assigns a supplied dagger.Lazy of feature-switch settings directly to the biometric router
 * fragment's field, without resolving it.
 */
package o;

import au.com.norrafen.mobile.feature.biometricrouter.impl.BiometricRouterViewFragment;

public final class BiometricRouterFragmentInjector {
    public static void injectFeatureSwitchSettings(BiometricRouterViewFragment biometricRouterViewFragment, dagger.Lazy<FeatureSwitchSettings> lazy) {
        biometricRouterViewFragment.featureSwitchSettingsLazy = lazy;
    }
}
