/*
 * Static setters that fill the dependency fields of a fragment, one field per method. Each method
 * only assigns its argument, so a null is stored as is, and nothing ties the calls to a fixed
 * order.
 */
package o;

import au.com.norrafen.mobile.fragment.NabDefenceFragment;
import dagger.Lazy;

public final class SupportMenuConfigProviderSupportMenuServiceSdkConfigurationBuilder {
    public static void injectMPresenter(NabDefenceFragment nabDefenceFragment, GetQuickAccessWalletConfigRequest getQuickAccessWalletConfigRequest) {
        nabDefenceFragment.mPresenter = getQuickAccessWalletConfigRequest;
    }

    /**
     * Takes a dagger.Lazy, so the NavigationManager instance is obtained only when the fragment
     * first calls get on it, and that same instance is reused afterwards.
     */
    public static void injectNavigationManagerLazy(NabDefenceFragment nabDefenceFragment, Lazy<NavigationManager> lazy) {
        nabDefenceFragment.navigationManagerLazy = lazy;
    }

    public static void injectMAppSettings(NabDefenceFragment nabDefenceFragment, AppSettings appSettings) {
        nabDefenceFragment.mAppSettings = appSettings;
    }

    public static void injectMUserRepository(NabDefenceFragment nabDefenceFragment, UserRepository userRepository) {
        nabDefenceFragment.mUserRepository = userRepository;
    }

    public static void injectNabBiometricManager(NabDefenceFragment nabDefenceFragment, NabBiometricManager nabBiometricManager) {
        nabDefenceFragment.nabBiometricManager = nabBiometricManager;
    }

    /**
     * The same deferral as the navigation manager: feature switch settings resolve on the first
     * get.
     */
    public static void injectFeatureSwitchSettingsLazy(NabDefenceFragment nabDefenceFragment, Lazy<FeatureSwitchSettings> lazy) {
        nabDefenceFragment.featureSwitchSettingsLazy = lazy;
    }

    public static void injectPasscodeSettings(NabDefenceFragment nabDefenceFragment, PasscodeSettings passcodeSettings) {
        nabDefenceFragment.passcodeSettings = passcodeSettings;
    }
}
