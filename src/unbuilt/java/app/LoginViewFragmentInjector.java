/*
 * Static helpers that each assign one dependency straight into a field of a LoginViewFragment.
 * Because that class sits in another package, those fields must be public for these assignments to
 * compile.
 */
package app;

import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.login.impl.LoginViewFragment;

public final class LoginViewFragmentInjector {
    public static void injectDeepLinkManager(LoginViewFragment loginViewFragment, DeepLinkManager deepLinkManager) {
        loginViewFragment.deepLinkManager = deepLinkManager;
    }

    public static void injectFraudDetector(LoginViewFragment loginViewFragment, FraudDetector fraudDetector) {
        loginViewFragment.fraudDetector = fraudDetector;
    }

    public static void injectFeatureSwitchSettings(LoginViewFragment loginViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        loginViewFragment.featureSwitchSettings = featureSwitchSettings;
    }

    /**
     * The Lazy wrapper is stored as given, so the NavigationManager is only obtained when the
     * fragment first calls get on it.
     */
    public static void injectNavigationManagerLazy(LoginViewFragment loginViewFragment, dagger.Lazy<NavigationManager> navigationManagerLazy) {
        loginViewFragment.navigationManagerLazy = navigationManagerLazy;
    }

    public static void injectSecurityPadlockManager(LoginViewFragment loginViewFragment, SecurityPadlockManager securityPadlockManager) {
        loginViewFragment.securityPadlockManager = securityPadlockManager;
    }
}
