/*
 * Static field injectors for LoginFragment: each method writes one dependency straight into a
 * field of the fragment, so those fields must be accessible from package o. The setters are
 * independent and can run in any order, but all of them must run before the fragment reads the
 * fields. Calling one again replaces the earlier value.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.fragment.LoginFragment;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;

public final class LoginFragmentInjector {
    public static void setAuthorisationPresenter(final LoginFragment loginFragment, final AuthorisationPresenter mAuthorisationPresenter) {
        // No null check is made, so a null argument is stored as is.
        loginFragment.mAuthorisationPresenter = mAuthorisationPresenter;
    }

    public static void setAppSettings(final LoginFragment loginFragment, final AppSettings mAppSettings) {
        loginFragment.mAppSettings = mAppSettings;
    }

    public static void setAccessibilityManager(final LoginFragment loginFragment, final AccessibilityManager mAccessibilityManager) {
        loginFragment.mAccessibilityManager = mAccessibilityManager;
    }

    public static void setAnnounce(final LoginFragment loginFragment, final Announce mAnnounce) {
        loginFragment.mAnnounce = mAnnounce;
    }

    public static void setNavigationManagerLazy(final LoginFragment loginFragment, final dagger.Lazy<NavigationManager> navigationManagerLazy) {
        // Stores a dagger.Lazy rather than the NavigationManager itself, so the manager is only
        // obtained when the fragment calls get() on it.
        loginFragment.navigationManagerLazy = navigationManagerLazy;
    }

    public static void setFeatureSwitchSettingsLazy(final LoginFragment loginFragment, final dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        // Same deferral for FeatureSwitchSettings.
        loginFragment.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }

    public static void setNavigationUtils(final LoginFragment loginFragment, final NavigationUtils navigationUtils) {
        loginFragment.navigationUtils = navigationUtils;
    }

    public static void setSecurityPadlockManager(final LoginFragment loginFragment, final SecurityPadlockManager securityPadlockManager) {
        loginFragment.securityPadlockManager = securityPadlockManager;
    }

    public static void setIbRegistrationFeatureSwitchProvider(final LoginFragment loginFragment, final IbRegistrationFeatureSwitchProvider ibRegistrationFeatureSwitchProvider) {
        loginFragment.ibRegistrationFeatureSwitchProvider = ibRegistrationFeatureSwitchProvider;
    }
}
