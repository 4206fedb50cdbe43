/*
 * Static helpers that set WelcomeActivity's dependencies one field at a time. Each one assigns its
 * argument to the matching field and overwrites any earlier value without checks. Because the
 * activity lives in another package, those fields must be public for these assignments to compile.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;

public final class WelcomeActivityInjector {

    /**
     * Despite the parameter name, the value is stored as the activity's presenter.
     */
    public static void setPresenter(WelcomeActivity instance, au.com.norrafen.mobile.feature.welcome.WelcomePresenter authenticationPresenter) {
        instance.mPresenter = authenticationPresenter;
    }

    public static void setAppSettings(WelcomeActivity instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }

    public static void setUserRepository(WelcomeActivity instance, UserRepository userRepository) {
        instance.mUserRepository = userRepository;
    }

    public static void setNabBiometricManager(WelcomeActivity instance, NabBiometricManager nabBiometricManager) {
        instance.nabBiometricManager = nabBiometricManager;
    }

    public static void setAnnounce(WelcomeActivity instance, Announce announce) {
        instance.mAnnounce = announce;
    }

    /**
     * This setter and the other dagger.Lazy setters store the wrapper itself, so the navigation
     * manager, snackbar provider and feature switch settings are created only when the activity
     * first calls get().
     */
    public static void setNavigationManager(WelcomeActivity instance, dagger.Lazy<NavigationManager> navigationManager) {
        instance.mNavigationManager = navigationManager;
    }

    public static void setSnackbarProviderLazy(WelcomeActivity instance, dagger.Lazy<SnackbarProvider> snackbarProviderLazy) {
        instance.snackbarProviderLazy = snackbarProviderLazy;
    }

    public static void setNavigationUtilV2(WelcomeActivity instance, NavigationUtilV2 navigationUtilV2) {
        instance.navigationUtilV2 = navigationUtilV2;
    }

    public static void setFeatureSwitchSettingsLazy(WelcomeActivity instance, dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
        instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
    }

    public static void setPasscodeSettings(WelcomeActivity instance, PasscodeSettings passcodeSettings) {
        instance.passcodeSettings = passcodeSettings;
    }

    public static void setSecurityPadlockManager(WelcomeActivity instance, SecurityPadlockManager securityPadlockManager) {
        instance.securityPadlockManager = securityPadlockManager;
    }
}
